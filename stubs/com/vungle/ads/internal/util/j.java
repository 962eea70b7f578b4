// Stands in for Vungle/Liftoff's j (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.vungle.ads.internal.util;

public class j {
    public j(Object... args) {
    }

    /** The PixelCopy result of an ad screenshot: nothing is captured here. */
    public static void a(Object callback, android.graphics.Bitmap bitmap, int resultCode) {
    }
}
