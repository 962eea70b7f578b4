// Stands in for Firebase Auth's token refresher (under its merged name): its handler, callback and refresh step.
package unnamed;

import android.os.Handler;

import com.google.android.gms.common.logging.Logger;

public final class TokenRefresher {
    public static final Logger LOGGER = new Logger("TokenRefresher", "FirebaseAuth:");

    public Handler handler;
    /** What a refresh calls back (a TokenRefreshCallback). */
    public Object callback;
    /** The scheduled refresh: nothing is refreshed here (no token is ever fetched). */
    public final Runnable refreshRunnable = () -> { };
}
