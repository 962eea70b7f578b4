// Stands in for androidx.privacysandbox.ads' back-port topics manager factory (ExtServices on API 31-32): that back-port
// is not part of this app, so it makes none (null).
package unnamed;

import android.content.Context;

public final class CompatTopicsFactory {
    public final Context context;
    public final int kind;

    public CompatTopicsFactory(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    public Object invoke(Object context) {
        return null;
    }
}
