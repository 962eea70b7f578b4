/*
 * Acts as a deferred ad request that runs once ad SDK initialization completes. kind picks the
 * format: 0 app open, 1 interstitial, 2 native, and any other value rewarded. On loadAd, a request
 * for that format is built and filled from the ad string and mediation configuration. It is then
 * handed to the target loader's SDK wrapper with a format-specific load callback that holds this
 * listener. If loading cannot start, onLoadFailed logs the error and passes it to the target's
 * load callback.
 */
package unnamed;

import android.util.Log;

import com.bytedance.sdk.openadsdk.api.PAGRequest;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialRequest;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeRequest;
import com.bytedance.sdk.openadsdk.api.open.PAGAppOpenRequest;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedRequest;
import com.google.ads.mediation.pangle.PangleMediationAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationAdConfiguration;
import com.google.android.gms.ads.mediation.MediationAppOpenAdConfiguration;
import com.google.android.gms.ads.mediation.MediationInterstitialAdConfiguration;
import com.google.android.gms.ads.mediation.MediationNativeAdConfiguration;
import com.google.android.gms.ads.mediation.MediationRewardedAdConfiguration;

public final class PangleLoadInitListener implements PangleInitListener {
    /**
     * Must agree with the runtime types of target and adConfig. Kind 1, for example, casts them to
     * the interstitial loader and the interstitial configuration, and a mismatch throws
     * ClassCastException.
     */
    public final int kind;
    /**
     * The loader for the chosen format; it supplies the SDK wrapper and the load callback that
     * receives failures.
     */
    public final Object target;
    /**
     * Bid response string set on the request and passed again to configureRequest.
     */
    public final String adString;
    public final MediationAdConfiguration adConfig;
    /**
     * Placement id passed to the wrapper's load call.
     */
    public final String placement;

    public PangleLoadInitListener(Object target, String adString, MediationAdConfiguration adConfig, String placement, int kind) {
        this.kind = kind;
        this.target = target;
        this.adString = adString;
        this.adConfig = adConfig;
        this.placement = placement;
    }

    // Builds the request for the ad format selected by kind once initialization has finished.
    @Override
    public final void loadAd() {
        // Fields are copied to locals once; each case then casts only target and adConfig.
        int kind = this.kind;
        String placement = this.placement;
        MediationAdConfiguration adConfig = this.adConfig;
        String adString = this.adString;
        Object target = this.target;
        switch (kind) {
            case 0:
                PangleAppOpenAdLoader appOpenAd = (PangleAppOpenAdLoader) target;
                // factory is only null-checked; the request is built directly.
                appOpenAd.factory.getClass();
                PAGRequest request =
                        new PAGAppOpenRequest();
                request.setAdString(adString);
                // The configuration cast must match the case's format, or a ClassCastException
                // stops the load before the SDK is called.
                PangleRequestHelper.configureRequest(
                        request,
                        adString,
                        (MediationAppOpenAdConfiguration) adConfig);
                PangleSdkWrapper slot = appOpenAd.sdkWrapper;
                // The callback keeps this listener so that later results can reach the same
                // target.
                AppOpenLoadCallback appOpenCallback = new AppOpenLoadCallback(this);
                slot.getClass();
                // slot is null-checked first, then it receives the placement, the filled request
                // and the callback.
                slot.loadAppOpenAd(placement, (PAGAppOpenRequest) request, appOpenCallback);
                break;
            case 1:
                PangleInterstitialAdLoader interstitialAd = (PangleInterstitialAdLoader) target;
                interstitialAd.factory.getClass();
                PAGRequest requestInterstitial =
                        new PAGInterstitialRequest();
                requestInterstitial.setAdString(adString);
                PangleRequestHelper.configureRequest(
                        requestInterstitial,
                        adString,
                        (MediationInterstitialAdConfiguration) adConfig);
                PangleSdkWrapper slotInterstitial = interstitialAd.sdkWrapper;
                InterstitialLoadCallback interstitialCallback = new InterstitialLoadCallback(this);
                slotInterstitial.getClass();
                slotInterstitial.loadInterstitialAd(placement, (PAGInterstitialRequest) requestInterstitial, interstitialCallback);
                break;
            // Native follows the same steps as app open and interstitial, with native request,
            // configuration and callback types.
            case 2:
                PangleNativeAdLoader nativeAd = (PangleNativeAdLoader) target;
                nativeAd.factory.getClass();
                PAGRequest pagNativeRequest =
                        new PAGNativeRequest();
                pagNativeRequest.setAdString(adString);
                PangleRequestHelper.configureRequest(
                        pagNativeRequest,
                        adString,
                        (MediationNativeAdConfiguration) adConfig);
                PangleSdkWrapper nativeSlot = nativeAd.sdkWrapper;
                NativeLoadCallback nativeCallback = new NativeLoadCallback(this);
                nativeSlot.getClass();
                nativeSlot.loadNativeAd(placement, (PAGNativeRequest) pagNativeRequest, nativeCallback);
                break;
            // Every kind other than 0, 1 and 2 lands here and is treated as rewarded.
            default:
                PangleRewardedAdLoader rewardedAd = (PangleRewardedAdLoader) target;
                rewardedAd.factory.getClass();
                PAGRequest pagRewardedRequest =
                        new PAGRewardedRequest();
                pagRewardedRequest.setAdString(adString);
                PangleRequestHelper.configureRequest(
                        pagRewardedRequest,
                        adString,
                        (MediationRewardedAdConfiguration) adConfig);
                PangleSdkWrapper rewardedSlot = rewardedAd.sdkWrapper;
                RewardedLoadCallback rewardedCallback = new RewardedLoadCallback(this);
                rewardedSlot.getClass();
                rewardedSlot.loadRewardedAd(placement, (PAGRewardedRequest) pagRewardedRequest, rewardedCallback);
                break;
        }
    }

    /**
     * Each branch logs the error as a warning and forwards it to the target loader's load
     * callback, chosen by the same kind mapping as loadAd.
     */
    @Override
    public final void onLoadFailed(AdError error) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                Log.w(PangleMediationAdapter.TAG, error.toString());
                ((PangleAppOpenAdLoader) target).loadCallback.onFailure(error);
                break;
            case 1:
                Log.w(PangleMediationAdapter.TAG, error.toString());
                ((PangleInterstitialAdLoader) target).loadCallback.onFailure(error);
                break;
            case 2:
                Log.w(PangleMediationAdapter.TAG, error.toString());
                ((PangleNativeAdLoader) target).loadCallback.onFailure(error);
                break;
            default:
                Log.w(PangleMediationAdapter.TAG, error.toString());
                ((PangleRewardedAdLoader) target).loadCallback.onFailure(error);
                break;
        }
    }
}
