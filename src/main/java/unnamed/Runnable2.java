/*
 * Removes a loading view from its window, then clears the panel's record of that view.
 */
package unnamed;

import android.util.Log;
import android.view.View;
import android.view.WindowManager;

/** Kind 19: takes a loading panel's view off the window (DynamicHolder.hideLoading, on the UI thread). */
public final class Runnable2 implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object target;

    public Runnable2(int kind, Object owner, Object target) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public void run() {
        DynamicHolder panel = (DynamicHolder) this.owner;
        View loadingView = (View) this.target;
        // Removal is tried only while the view is attached, and a RuntimeException is logged
        // rather than thrown, so the field below is still cleared.
        try {
            if (loadingView.isAttachedToWindow()) {
                ((WindowManager) panel.second).removeViewImmediate(loadingView);
            }
        } catch (RuntimeException e) {
            Log.w("HsdpLoadingPanel", "hideLoading failed", e);
        }
        // Cleared only if the panel still holds this exact view, so a newer loading view set after
        // this task was posted is kept.
        if (panel.third == loadingView) {
            panel.third = null;
        }
    }
}
