// Stands in for Moloco's ad link opener: no ad is shown, so no link is opened.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.events.handlers;

public class LinkOpener {
    /** Opens the ad's link; false: nothing is opened. */
    public boolean a(String url) {
        return false;
    }
}
