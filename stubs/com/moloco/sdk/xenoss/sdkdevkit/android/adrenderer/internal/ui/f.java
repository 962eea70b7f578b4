// Stands in for Moloco's f (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui;

public class f {
    public f(Object... args) {
    }

    public Opener a;

    /** What opens a clicked ad's link. */
    public interface Opener {
        void a(String url);
    }
}
