// Stands in for Pangle's PAGRewardedAdInteractionListener (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.bytedance.sdk.openadsdk.api.reward;

public interface PAGRewardedAdInteractionListener {
}
