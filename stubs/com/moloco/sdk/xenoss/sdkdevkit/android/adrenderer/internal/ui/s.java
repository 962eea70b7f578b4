// Stands in for Moloco's s (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui;

public class s {
    public s(Object... args) {
    }

    public static <R> R c() {
        return null;
    }

    /** The renderer's text (compose): nothing is drawn here. */
    public static void b(String text, androidx.compose.ui.text.TextStyle style, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed) {
    }
}
