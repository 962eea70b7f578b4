// Stands in for AppCompat's DrawableUtils (androidx.appcompat.widget, library-internal): the tint mode of an attribute value.
package androidx.appcompat.widget;

import android.graphics.PorterDuff;

public final class DrawableUtils {
    private DrawableUtils() {
    }

    /** The android:tintMode enum value as a PorterDuff mode (3 src_over, 5 src_in, 9 src_atop, 14 multiply, 15 screen, 16 add); else the default. */
    public static PorterDuff.Mode parseTintMode(int value, PorterDuff.Mode defaultMode) {
        switch (value) {
            case 3:
                return PorterDuff.Mode.SRC_OVER;
            case 5:
                return PorterDuff.Mode.SRC_IN;
            case 9:
                return PorterDuff.Mode.SRC_ATOP;
            case 14:
                return PorterDuff.Mode.MULTIPLY;
            case 15:
                return PorterDuff.Mode.SCREEN;
            case 16:
                return PorterDuff.Mode.ADD;
            default:
                return defaultMode;
        }
    }
}
