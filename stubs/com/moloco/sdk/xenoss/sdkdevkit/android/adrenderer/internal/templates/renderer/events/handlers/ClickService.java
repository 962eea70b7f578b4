// Stands in for Moloco's ad click service: its link opener (a).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.events.handlers;

public class ClickService {
    public final LinkOpener a = new LinkOpener();
}
