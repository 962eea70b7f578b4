// Stands in for Pangle's PAGRewardedRequest (an ad request of its format).
package com.bytedance.sdk.openadsdk.api.reward;

public class PAGRewardedRequest extends com.bytedance.sdk.openadsdk.api.PAGRequest {
}
