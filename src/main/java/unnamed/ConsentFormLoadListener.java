/*
 * Stores a successfully loaded UMP consent form on the ConsentManager it was given, so that
 * manager holds it for later display.
 */
package unnamed;

import android.util.Log;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.UserMessagingPlatform;

/** Keeps the consent form once it has loaded. */
public final class ConsentFormLoadListener implements UserMessagingPlatform.OnConsentFormLoadSuccessListener {
    public final ConsentManager consentManager;

    public ConsentFormLoadListener(ConsentManager consentManager) {
        this.consentManager = consentManager;
    }

    @Override
    public final void onConsentFormLoadSuccess(ConsentForm consentForm) {
        Log.i("ConsentManager", "onConsentFormLoadSuccess");
        // This overwrites any form kept from an earlier load, and no listener is told that a new
        // form arrived.
        consentManager.consentForm = consentForm;
    }
}
