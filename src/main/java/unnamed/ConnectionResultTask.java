/*
 * Turns a status code reported to a Play services client callback into a ConnectionResult;
 * subclasses decide whether a zero code may be retried, and they receive the built result through
 * deliverResult.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.zzc;

public abstract class ConnectionResultTask extends zzc {

    public final BaseGmsClient client;
    public final int resultCode;
    public final Bundle extras;

    public ConnectionResultTask(BaseGmsClient client, int resultCode, Bundle extras) {
        super(client);

        this.client = client;
        this.resultCode = resultCode;
        this.extras = extras;
    }

    /**
     * The result argument is ignored, and only resultCode and extras decide the outcome. A zero
     * code returns without delivering anything when isRetryable is true.
     */
    @Override
    public final void a(Object result) {
        if (resultCode == 0) {
            // A zero code that is not retryable is reported as an internal error (code 8).
            if (!isRetryable()) {
                client.I(1, null);
                deliverResult(new ConnectionResult(8, null, null));
            }
            return;
        }

        client.I(1, null);

        PendingIntent pendingIntent = null;
        if (extras != null) {
            // A null extras bundle, or one without this key, leaves the resolution PendingIntent
            // null.
            pendingIntent = extras.getParcelable("pendingIntent");
        }

        deliverResult(new ConnectionResult(resultCode, pendingIntent, null));
    }

    public abstract boolean isRetryable();

    public abstract void deliverResult(ConnectionResult connectionResult);
}
