// Stands in for AndroidX Core's WindowInsetsControllerCompat.Impl35 (merged name): as on API 30.
package unnamed;

import android.view.Window;

public class StatusBarControllerApi35 extends StatusBarControllerApi30 {
    public StatusBarControllerApi35(Window window, DelegatingHandler keyboardController) {
        super(window, keyboardController);
    }
}
