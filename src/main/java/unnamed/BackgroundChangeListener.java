/*
 * Reacts to the app moving between foreground and background. Going to the background cancels the
 * pending token refresh by removing the refresher's runnable from its handler; coming back to the
 * foreground only null-checks the holder.
 */
package unnamed;

import com.google.android.gms.common.api.internal.BackgroundDetector;

public final class BackgroundChangeListener implements BackgroundDetector.BackgroundStateChangeListener {
    public final TokenRefresherHolder holder;

    public BackgroundChangeListener(TokenRefresherHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onBackgroundStateChanged(boolean background) {
        TokenRefresherHolder holder = this.holder;
        if (background) {
            holder.getClass();
            TokenRefresher refresher = holder.tokenRefresher;
            // removeCallbacks drops only posts that have not run yet; a refresh that is already
            // running is not stopped.
            refresher.handler.removeCallbacks(refresher.refreshRunnable);
            return;
        }
        holder.getClass();
        holder.getClass();
    }
}
