// Stands in for the Pangle mediation adapter's PangleSdkWrapper (merged name): the adapter's handle on the Pangle SDK, which is not in the app, so it starts no load.
package unnamed;

import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialRequest;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeRequest;
import com.bytedance.sdk.openadsdk.api.open.PAGAppOpenRequest;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedRequest;

public final class PangleSdkWrapper {
    /** Nothing is loaded here. */
    public void loadAppOpenAd(String placementId, PAGAppOpenRequest request, AppOpenLoadCallback listener) {
    }

    /** Nothing is loaded here. */
    public void loadInterstitialAd(String placementId, PAGInterstitialRequest request, InterstitialLoadCallback listener) {
    }

    /** Nothing is loaded here. */
    public void loadNativeAd(String placementId, PAGNativeRequest request, NativeLoadCallback listener) {
    }

    /** Nothing is loaded here. */
    public void loadRewardedAd(String placementId, PAGRewardedRequest request, RewardedLoadCallback listener) {
    }
}
