// Stands in for Pangle's PAGNativeRequest (an ad request of its format).
package com.bytedance.sdk.openadsdk.api.nativeAd;

public class PAGNativeRequest extends com.bytedance.sdk.openadsdk.api.PAGRequest {
}
