// Stands in for Moloco's d (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.staticrenderer;

public class d {
    public d(Object... args) {
    }

    public Object htmlCssFixer;

    public void loadDataWithBaseURL(Object a0, Object a1) {
    }

    public Object d;
}
