// Stands in for Pangle's PAGAppOpenRequest (an ad request of its format).
package com.bytedance.sdk.openadsdk.api.open;

public class PAGAppOpenRequest extends com.bytedance.sdk.openadsdk.api.PAGRequest {
}
