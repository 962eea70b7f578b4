// Stands in for Moloco's c0 (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid;

public class c0 implements android.view.View.OnLayoutChangeListener {
    public c0(Object... args) {
    }

    @Override
    public void onLayoutChange(android.view.View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
    }
}
