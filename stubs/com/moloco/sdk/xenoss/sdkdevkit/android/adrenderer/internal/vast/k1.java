// Stands in for Moloco's k1 (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast;

public class k1 {
    public k1(Object... args) {
    }

    public static boolean i(Object a0) {
        return false;
    }

    public static String a(Object a0) {
        return null;
    }
}
