// Stands in for Moloco's l (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid;

public class l {
    public l(Object... args) {
    }

    public Bridge g;

    /** The MRAID web view bridge: runs a script in the creative (none is loaded here). */
    public static class Bridge {
        public void h(String script) {
        }
    }
}
