// Stands in for AndroidX Core's WindowInsetsControllerCompat.Impl30 (merged name): light status bar through the window's insets controller.
package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

/**
 * Uses only the window's insets controller; without one, it reports not light and changes nothing.
 */
public class StatusBarControllerApi30 extends StatusBarControllerLegacy {
    public StatusBarControllerApi30(Window window, DelegatingHandler keyboardController) {
        super(window, keyboardController);
    }

    @Override
    public boolean isLightStatusBar() {
        WindowInsetsController controller = window.getInsetsController();
        return controller != null
                && (controller.getSystemBarsAppearance() & WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS) != 0;
    }

    @Override
    public void setLightStatusBar(boolean light) {
        WindowInsetsController controller = window.getInsetsController();
        if (controller != null) {
            controller.setSystemBarsAppearance(light ? WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS : 0,
                    WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
        }
    }
}
