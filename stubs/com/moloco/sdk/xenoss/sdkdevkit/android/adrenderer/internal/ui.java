// Stands in for Moloco's ui (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal;

public class ui {
    public ui(Object... args) {
    }
    public static class f {
        public f(Object... args) {
        }
    }

    public static Object s;
}
