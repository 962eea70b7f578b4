/*
 * Runnable that defers a call to the sdk object's static b or a method, passing the stored
 * initialization listener.
 */
package unnamed;

import com.applovin.sdk.AppLovinSdk;

public final class SdkInitRunnable implements Runnable {
    public final int action;
    public final com.applovin.impl.sdk.l controller;
    public final AppLovinSdk.SdkInitializationListener listener;

    public SdkInitRunnable(com.applovin.impl.sdk.l controller, AppLovinSdk.SdkInitializationListener sdkInitializationListener, int action) {
        this.action = action;
        this.controller = controller;
        this.listener = sdkInitializationListener;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int action = this.action;
        AppLovinSdk.SdkInitializationListener sdkInitializationListener = this.listener;
        com.applovin.impl.sdk.l sdk = this.controller;
        // The action code picks the method: 0 calls b, and any other value calls a.
        switch (action) {
            case 0:
                com.applovin.impl.sdk.l.b(sdk, sdkInitializationListener);
                return;
            default:
                com.applovin.impl.sdk.l.a(sdk, sdkInitializationListener);
                return;
        }
    }
}
