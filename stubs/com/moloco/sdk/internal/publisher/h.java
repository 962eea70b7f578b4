// Stands in for Moloco's h (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.moloco.sdk.internal.publisher;

public class h {
    public h(Object... args) {
    }

    public void onRewardedVideoCompleted(Object a0) {
    }
}
