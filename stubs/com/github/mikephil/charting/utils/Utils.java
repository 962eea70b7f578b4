// Stands in for MPAndroidChart's Utils (com.github.PhilJay:MPAndroidChart): dp to pixels and number text.
package com.github.mikephil.charting.utils;

import android.content.res.Resources;

public final class Utils {
    private Utils() {
    }

    public static float convertDpToPixel(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }

    /** The value with no decimals when it is whole, else with one. */
    public static String formatNumber(float value) {
        return value == Math.rint(value) ? String.valueOf((long) value) : String.format(java.util.Locale.getDefault(), "%.1f", value);
    }
}
