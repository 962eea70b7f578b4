/*
 * Writes the given display-cutout mode into the passed window layout parameters.
 */
package unnamed;

import android.view.WindowManager;

public abstract class DisplayCutoutHelper {
    public static void applyCutoutMode(WindowManager.LayoutParams layoutParams, int mode) {
        layoutParams.layoutInDisplayCutoutMode = mode;
    }
}
