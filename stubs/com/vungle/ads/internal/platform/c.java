// Stands in for Vungle/Liftoff's c (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.vungle.ads.internal.platform;

public class c {
    public c(Object... args) {
    }

    public static void a(c platform, Object callback) {
    }
}
