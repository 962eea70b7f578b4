// Stands in for Play Core's service client (under its merged name): what it would bind to; it never binds here.
package unnamed;

import android.content.Context;
import android.content.Intent;

public final class HpoaClient {
    public final Context context;
    public final String tag;
    public final Intent intent;
    public final ClientFactory factory;

    public HpoaClient(Context context, String tag, Intent intent, ClientFactory factory) {
        this.context = context;
        this.tag = tag;
        this.intent = intent;
        this.factory = factory;
    }
}
