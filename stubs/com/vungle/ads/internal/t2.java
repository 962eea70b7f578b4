// Stands in for Vungle/Liftoff's t2 (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.vungle.ads.internal;

public class t2 {
    public t2(Object... args) {
    }

    public static void a(t2 self, android.content.Context context, String appId, Object initializer) {
    }
}
