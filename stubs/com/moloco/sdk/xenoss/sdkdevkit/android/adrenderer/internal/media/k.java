// Stands in for Moloco's k (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media;

public class k extends RuntimeException {
    public k(Object... args) {
    }
}
