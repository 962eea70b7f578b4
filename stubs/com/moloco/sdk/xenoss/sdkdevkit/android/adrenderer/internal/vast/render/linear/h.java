// Stands in for Moloco's h (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear;

public class h {
    public h(Object... args) {
    }

    public java.util.List e;

    public java.util.List f;

    public Tracker k;

    /** Fires a VAST event's tracking urls (no ad plays here, so none is fired). */
    public static class Tracker {
        public void a(java.util.List urls, Object error, Integer offsetMillis, String label) {
        }
    }
}
