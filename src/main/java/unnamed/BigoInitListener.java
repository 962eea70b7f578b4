/*
 * Handles the Bigo SDK's initialization callback, branching on a mode fixed at construction. Mode
 * 0 logs the SDK version and records the initialized state. Any other mode reports success to the
 * stored mediation callback.
 */
package unnamed;

import com.google.ads.mediation.bigo.BigoMediationAdapter;
import com.google.android.gms.ads.mediation.InitializationCompleteCallback;

import sg.bigo.ads.BigoAdSdk;

public final class BigoInitListener implements BigoAdSdk.InitListener {
    public final int mode;
    public final Object callback;

    public BigoInitListener(Object callback, int mode) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public final void onInitialized() {
        // Mode 0 never reads callback, so it can be any object. Other modes cast it to
        // InitializationCompleteCallback, so any other type throws ClassCastException.
        switch (mode) {
            case 0:
                CrashReporter.getInstance().log("Bigo:Init Successful, sdk version = " + BigoAdSdk.getSDKVersionName());
                BigoInitState.setInitialized(true);
                return;
            default: {
                InitializationCompleteCallback initializationCompleteCallback = (InitializationCompleteCallback) this.callback;
                BigoAdapterCompanion companion = BigoMediationAdapter.Companion;
                initializationCompleteCallback.onInitializationSucceeded();
                return;
            }
        }
    }
}
