// Stands in for Pangle's PAGInterstitialRequest (an ad request of its format).
package com.bytedance.sdk.openadsdk.api.interstitial;

public class PAGInterstitialRequest extends com.bytedance.sdk.openadsdk.api.PAGRequest {
}
