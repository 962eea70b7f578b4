package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;

/** Watches the network for the work constraints that need one. */
public final class NetworkConstraintTracker {
    public final ConnectivityManager connectivityManager;
    /** How long to wait for a first answer from the network callback before the constraint counts as not met. */
    public final long timeoutMillis;

    public NetworkConstraintTracker(Context context, long timeoutMillis) {
        this.connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        this.timeoutMillis = timeoutMillis;
    }
}
