// Stands in for Moloco's b (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.moloco.sdk.internal;

public class b implements android.view.View.OnAttachStateChangeListener {
    public b(Object... args) {
    }

    @Override
    public void onViewAttachedToWindow(android.view.View v) {
    }

    @Override
    public void onViewDetachedFromWindow(android.view.View v) {
    }
}
