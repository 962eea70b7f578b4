// Stands in for Vungle/Liftoff's i (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.vungle.ads.internal.load;

public class i {
    public i(Object... args) {
    }

    public static void i(Object a0) {
    }
}
