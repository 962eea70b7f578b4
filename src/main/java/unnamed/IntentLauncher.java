/*
 * Keeps a fixed Intent and options Bundle. launch attaches a Uri as the intent's data and starts
 * the activity with those options.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public final class IntentLauncher {
    public final Intent intent;
    public final Bundle options;
    public IntentLauncher(Intent intent, Bundle bundle) {
        this.intent = intent;
        this.options = bundle;
    }
    public final void launch(Context context, Uri uri) {
        Intent data = this.intent;
        // Mutates the stored intent itself, so the last launched Uri stays set on it for later
        // calls.
        data.setData(uri);
        context.startActivity(data, this.options);
    }
}
