// Stands in for Pangle's PAGRewardedAdInteractionListener (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.bytedance.sdk.openadsdk.api.reward;

public interface PAGRewardedAdInteractionListener {
    default void c(android.os.Bundle connectionHint) {
    }

    default void g(int cause) {
    }

    default void i(com.google.android.gms.common.ConnectionResult result) {
    }

}
