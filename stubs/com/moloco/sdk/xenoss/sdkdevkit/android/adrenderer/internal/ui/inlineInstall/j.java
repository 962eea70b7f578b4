// Stands in for Moloco's j (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.inlineInstall;

public class j {
    public j(Object... args) {
    }

    public void a(Object a0) {
    }
}
