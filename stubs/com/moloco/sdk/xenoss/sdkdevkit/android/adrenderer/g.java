// Stands in for Moloco's g (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer;

public class g {
    public g(Object... args) {
    }

    public void a() {
    }

    public void b(Object a0) {
    }

    public void a(Object a0) {
    }
}
