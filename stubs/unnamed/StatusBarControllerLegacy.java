// Stands in for AndroidX Core's WindowInsetsControllerCompat.Impl23 (merged name): light status bar through the decor view's system UI flag.
package unnamed;

import android.view.View;
import android.view.Window;

/**
 * Toggles only the decor view's light status bar flag and leaves other flags as they were.
 */
public class StatusBarControllerLegacy {
    public final Window window;
    public final DelegatingHandler keyboardController;

    public StatusBarControllerLegacy(Window window, DelegatingHandler keyboardController) {
        this.window = window;
        this.keyboardController = keyboardController;
    }

    public boolean isLightStatusBar() {
        return (window.getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) != 0;
    }

    public void setLightStatusBar(boolean light) {
        View decorView = window.getDecorView();
        int flags = decorView.getSystemUiVisibility();
        decorView.setSystemUiVisibility(light ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
