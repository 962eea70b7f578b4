/*
 * Reports whether a CancellationSignal has fired, treating a null signal as not cancelled, and
 * logs under the PlayServicesImpl tag when the signal is null or cancelled.
 */
package unnamed;

import android.os.CancellationSignal;
import android.util.Log;

public final class CancellationChecker {
    public static boolean isCanceled(CancellationSignal cancellationSignal) {
        if (cancellationSignal == null) {
            Log.i("PlayServicesImpl", "No cancellationSignal found");
            return false;
        }
        if (!cancellationSignal.isCanceled()) {
            return false;
        }
        Log.i("PlayServicesImpl", "the flow has been canceled");
        return true;
    }
}
