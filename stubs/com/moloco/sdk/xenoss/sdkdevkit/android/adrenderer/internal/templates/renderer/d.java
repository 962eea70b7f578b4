// Stands in for Moloco's d (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer;

public class d {
    public d(Object... args) {
    }

    public static long f(Object a0) {
        return 0L;
    }

    public static Object i(Object a0) {
        return null;
    }

    public static kotlinx.coroutines.Job d(Object a0) {
        return null;
    }

    public static kotlinx.coroutines.Job c(Object a0) {
        return null;
    }
}
