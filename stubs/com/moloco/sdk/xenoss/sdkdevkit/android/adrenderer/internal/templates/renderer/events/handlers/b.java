// Stands in for Moloco's b (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.events.handlers;

public class b {
    public b(Object... args) {
    }

    public ClickService a = new ClickService();

    public Object c;
}
