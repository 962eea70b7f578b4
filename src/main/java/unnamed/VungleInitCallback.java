/*
 * Receives the Vungle SDK's initialization outcome and hands it to a BooleanCallback. Both
 * outcomes clear VungleManager.initializing and log through CrashReporter before the callback
 * runs. Only success also sets VungleManager.initialized, so the callback can read the updated
 * flags.
 */
package unnamed;

import android.content.Context;

import com.vungle.ads.InitializationListener;
import com.vungle.ads.VungleError;

public final class VungleInitCallback implements InitializationListener {
    public final Context context;
    public final BooleanCallback callback;

    public VungleInitCallback(Context context, BooleanCallback booleanCallback) {
        this.context = context;
        this.callback = booleanCallback;
    }

    @Override
    public final void onError(VungleError vungleError) {
        VungleManager.initializing = false;
        CrashReporter.getInstance().logError(vungleError);
        this.callback.onResult(false);
    }

    @Override
    public final void onSuccess() {
        VungleManager.initializing = false;
        VungleManager.initialized = true;
        CrashReporter.getInstance().log("Vungle init success");
        this.callback.onResult(true);
    }
}
