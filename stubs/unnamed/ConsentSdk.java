// Stand-in for the consent SDK's entry point (obfuscated in the app): consent is never required here.
package unnamed;

import android.app.Activity;

public final class ConsentSdk {
    private ConsentSdk() {
    }

    /** Starts the consent SDK for the screen; no consent is required, so there is no form to gather or show. */
    public static void init(Activity activity) {
    }
}
