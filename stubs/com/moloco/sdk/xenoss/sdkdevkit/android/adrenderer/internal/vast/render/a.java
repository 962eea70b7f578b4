// Stands in for Moloco's a (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render;

public class a {
    public a(Object... args) {
    }

    public VastLinearCreative a;

    /** The loaded VAST ad joined with its secondary (companion) part: the same linear creative. */
    public static a a(Object ad, Object secondary) {
        a joined = new a(ad, secondary);
        if (ad instanceof a) {
            joined.a = ((a) ad).a;
        }
        return joined;
    }
}
