// Stands in for Vungle/Liftoff's d (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.vungle.ads.internal.ui.view;

public class d extends android.widget.FrameLayout {
    public d(android.content.Context context) {
        super(context);
    }

    public static <R> R b(Object a0) {
        return null;
    }
}
