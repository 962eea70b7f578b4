/*
 * Shows a BannerView as a window-level overlay and removes it with its lifecycle owner.
 * showOverlay adds the view to the window manager when one is set, schedules a task for two
 * seconds later and sets a click listener. onDestroy dismisses the banner, stops observing the
 * owner and removes the owner's entry from the shared instances map.
 */
package unnamed;

import android.view.View;
import banner.BannerView;
import android.view.WindowManager;

import java.util.LinkedHashMap;

public final class OverlayAdController implements androidx.lifecycle.LifecycleObserver {
    /**
     * Shared by all controllers and keyed by a lifecycle owner's toString; onDestroy removes the
     * matching entry.
     */
    public static final LinkedHashMap instances = new LinkedHashMap<>();
    public BannerView overlayView;
    public WindowManager windowManager;

    public final void showOverlay() {
        WindowManager windowManager = this.windowManager;
        if (windowManager != null) {
            try {
                BannerView overlayView = this.overlayView;

                // The constructor's width and height arguments are MATCH_PARENT and WRAP_CONTENT,
                // so the overlay spans the full width and fits its content's height.
                WindowManager.LayoutParams params = new WindowManager.LayoutParams(-1, -2, 0, 0, -2);
                params.height = -2;
                params.gravity = 48;
                params.flags = 196872;
                params.type = 1002;

                windowManager.addView(overlayView, params);
            } catch (Exception e) {
                // An addView failure is only printed. The code below still runs, as it does when
                // no window manager is set, so overlayView must already be non-null.
                e.printStackTrace();
            }
        }

        View view = this.overlayView;
        view.postDelayed(new TaskRunnable4(this, 25), 2000L);
        view = this.overlayView;
        view.setOnClickListener(new OverlayClickListener(this, 26));
    }

    @androidx.lifecycle.OnLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_DESTROY)
    public final void onDestroy(androidx.lifecycle.LifecycleOwner source) {
        BannerView overlayView = this.overlayView;
        overlayView.dismiss(true);
        source.getLifecycle().removeObserver(this);
        if (instances.containsKey(source.toString())) {
            instances.remove(source.toString());
        }
    }
}
