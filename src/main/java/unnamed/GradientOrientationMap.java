/*
 * Builds a lookup table from each GradientDrawable.Orientation ordinal to a fixed case number from
 * 1 to 8; for example, the slot at the ordinal of TL_BR holds 5.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;

public abstract class GradientOrientationMap {
    public static final int[] $SwitchMap$android$graphics$drawable$GradientDrawable$Orientation;

    static {
        // The table is sized from values() at run time, and any slot that is never assigned stays
        // 0.
        int[] is = new int[GradientDrawable.Orientation.values().length];
        // Each assignment has its own try. A constant missing at run time raises NoSuchFieldError
        // only for its own slot, which stays 0, while the remaining slots are still filled.
        try {
            is[GradientDrawable.Orientation.TOP_BOTTOM.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[GradientDrawable.Orientation.BOTTOM_TOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[GradientDrawable.Orientation.LEFT_RIGHT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[GradientDrawable.Orientation.RIGHT_LEFT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[GradientDrawable.Orientation.TL_BR.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[GradientDrawable.Orientation.BR_TL.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is[GradientDrawable.Orientation.TR_BL.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            is[GradientDrawable.Orientation.BL_TR.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$android$graphics$drawable$GradientDrawable$Orientation = is;
    }
}
