package dimen;

import android.content.res.Resources;

/** Sizes of the pop-up menus' parts. */
public final class DimenUtils {
    private DimenUtils() {
    }

    /** How far the menu's arrow sits in from the menu's end edge, in px (12dp: GUESS). */
    public static int getTriangleOffset() {
        return Math.round(12f * Resources.getSystem().getDisplayMetrics().density);
    }
}
