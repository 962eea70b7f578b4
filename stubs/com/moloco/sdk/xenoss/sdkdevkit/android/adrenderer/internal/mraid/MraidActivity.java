// Stands in for Moloco's MraidActivity (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid;

public class MraidActivity {
    public MraidActivity(Object... args) {
    }

    public static Object g_2;

    public void finish() {
    }

    public Object e;
}
