/*
 * Logs the consent-update failure and passes its message on to the ConsentManager singleton's
 * notifyError.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

/** Hears that the consent information could not be updated, and tells the consent listener. */
public final class ConsentErrorListener implements ConsentInformation.OnConsentInfoUpdateFailureListener {
    public final Context context;

    public ConsentErrorListener(Context context) {
        this.context = context;
    }

    @Override
    public final void onConsentInfoUpdateFailure(FormError formError) {
        // A null error gives an empty message, so notifyError gets "" rather than null.
        String message = formError == null ? "" : formError.getMessage();
        Log.i("ConsentManager", "onConsentInfoUpdateFailure:" + message);
        ConsentManager.getInstance().notifyError(message);
    }
}
