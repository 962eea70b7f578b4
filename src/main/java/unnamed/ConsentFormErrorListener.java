/*
 * Logs a UMP consent-form load failure and passes its message to the shared ConsentManager, which
 * forwards it to its listener if one is set.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

/** Hears that the consent form could not be loaded, and tells the consent listener. */
public final class ConsentFormErrorListener implements UserMessagingPlatform.OnConsentFormLoadFailureListener {
    public final Context context;

    public ConsentFormErrorListener(Context context) {
        this.context = context;
    }

    @Override
    public final void onConsentFormLoadFailure(FormError formError) {
        // A null error becomes an empty message, so neither the log line nor notifyError ever
        // receives null.
        String message = formError == null ? "" : formError.getMessage();
        Log.i("ConsentManager", "onConsentFormLoadFailure:" + message);
        ConsentManager.getInstance().notifyError(message);
    }
}
