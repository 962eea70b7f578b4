// Stands in for Vungle/Liftoff's l (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.vungle.ads.internal.ui;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;

public class l {
    /** The ad activity's insets listener: the insets pass on unchanged. */
    public static WindowInsetsCompat a(l activity, View view, WindowInsetsCompat insets) {
        return insets;
    }


    public l(Object... args) {
    }

    /** Back pressed on the ad page: it closes. */
    public static void b(l activity) {
    }
}
