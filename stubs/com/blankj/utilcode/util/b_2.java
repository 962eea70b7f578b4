// Stands in for utilcode's obfuscated b_2: the hidden-string call (gives back the text it is given), the layout direction and two shared values.
package com.blankj.utilcode.util;

import android.content.Context;
import android.view.View;

public final class b_2 {
    /** Workout start time in milliseconds, once read. */
    public static Long g;
    /** Workout state code last set by the logger. */
    public static Integer h_3;

    private b_2() {
    }

    public static String a(String text, String key) {
        return text;
    }

    /** True when the context lays out right to left. */
    public static boolean b(Context context) {
        return context.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }
}
