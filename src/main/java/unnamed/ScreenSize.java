/*
 * Holds a width and height in pixels, which `of` reads from an activity's display metrics.
 */
package unnamed;

import android.app.Activity;
import android.util.DisplayMetrics;

/** The screen's size in pixels, as an activity sees it. */
public final class ScreenSize {
    public final int width;
    public final int height;

    public ScreenSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /**
     * Reads the size once, when called; the returned object's fields are final and do not update
     * afterwards.
     */
    public static ScreenSize of(Activity activity) {
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        return new ScreenSize(metrics.widthPixels, metrics.heightPixels);
    }
}
