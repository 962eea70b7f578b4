// Stands in for Moloco's l0 (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal;

public class l0 {
    public l0(Object... args) {
    }

    public static <R> R c(Object a0) {
        return null;
    }

    /** A flow without repeats in a row (kotlinx distinctUntilChanged). */
    public static kotlinx.coroutines.flow.Flow d(Object a0) {
        return kotlinx.coroutines.flow.FlowKt.distinctUntilChanged((kotlinx.coroutines.flow.Flow) a0);
    }

    /** The cache file name of a media url. */
    public static String e(Object url) {
        return Integer.toHexString(String.valueOf(url).hashCode());
    }
}
