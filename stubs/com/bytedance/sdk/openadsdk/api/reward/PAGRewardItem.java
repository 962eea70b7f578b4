// Stands in for Pangle's PAGRewardItem (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.bytedance.sdk.openadsdk.api.reward;

public class PAGRewardItem {
    public PAGRewardItem(Object... args) {
    }
}
