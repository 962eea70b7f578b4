// Stands in for Moloco's p1 (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose;

public class p1 {
    public p1(Object... args) {
    }

    public static Object m(Object a0, Object a1, Object a2) {
        return null;
    }

    public static Object o(Object asset, Object assetStore, Object timeout, Object continuation) {
        return null;
    }

    // Compose content of the VAST renderer: nothing is drawn here (no ad is shown).
    public static void p(kotlin.jvm.functions.Function2 first, androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function2 second, androidx.compose.runtime.Composer composer, int changed) {
    }

    public static void u(android.webkit.WebView view, androidx.compose.ui.Modifier modifier,
            com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.s renderer, androidx.compose.runtime.Composer composer,
            int changed) {
    }
}
