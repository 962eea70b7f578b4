// Stands in for Vungle/Liftoff's n1 (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.vungle.ads.internal;

public class n1 {
    public n1(Object... args) {
    }
}
