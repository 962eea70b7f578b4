// Stands in for AppLovin's f1 (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.applovin.impl;

public class f1 {
    public f1(Object... args) {
    }

    public static <R> R f(Object a0, Object a1) {
        return null;
    }

    /** Sizes an ad's view inside its frame after layout: no ad view is shown here. */
    public static void h(f1 owner, android.view.View view, android.widget.FrameLayout frame) {
    }

    /** Sizes the ad view once its frame is laid out: no ad view is shown here. */
    public static void a(f1 owner, android.view.View view, android.widget.FrameLayout frame, android.view.ViewTreeObserver observer, unnamed.ViewReadyListener listener) {
    }
}
