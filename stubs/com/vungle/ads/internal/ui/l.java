// Stands in for Vungle/Liftoff's l (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.vungle.ads.internal.ui;

public class l {
    public l(Object... args) {
    }
}
