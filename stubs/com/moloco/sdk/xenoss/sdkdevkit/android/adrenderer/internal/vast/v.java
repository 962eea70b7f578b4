// Stands in for Moloco's v (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast;

public class v {
    public v(Object... args) {
    }

    public com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.MediaCacheRepository c;

    public Object e;

    public void g(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
    }

    /** The player's media settings: b() gives what the load uses. */
    public Settings g;

    public static class Settings {
        public Object b() {
            return null;
        }
    }
}
