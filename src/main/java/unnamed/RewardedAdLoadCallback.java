/*
 * Receives the created rewarded interstitial ad and any creation error from the ad SDK. It then
 * either reports failure to the renderer's mediation load callback, or stores the ad and starts
 * loading it with the renderer's bid response.
 */
package unnamed;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.moloco.sdk.publisher.MolocoAdError;
import com.moloco.sdk.publisher.RewardedInterstitialAd;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class RewardedAdLoadCallback extends Lambda implements Function2 {
    public final MolocoRewardedAd renderer;

    public RewardedAdLoadCallback(MolocoRewardedAd renderer) {
        super(2);
        this.renderer = renderer;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        RewardedInterstitialAd rewardedInterstitialAd = (RewardedInterstitialAd) obj;
        MolocoAdError.AdCreateError adCreateError = (MolocoAdError.AdCreateError) obj2;
        MolocoRewardedAd renderer = this.renderer;
        MediationAdLoadCallback mediationAdLoadCallback = renderer.loadCallback;
        // An error wins even if an ad object was also passed; its code and description are
        // forwarded unchanged.
        if (adCreateError != null) {
            mediationAdLoadCallback.onFailure(new AdError(adCreateError.getErrorCode(), adCreateError.getDescription(), "com.moloco.sdk", null));
        } else if (rewardedInterstitialAd == null) {
            // No error and no ad is reported as code 103 under the adapter's own error domain.
            mediationAdLoadCallback.onFailure(new AdError(103, "Moloco ad object returned was null.", "com.google.ads.mediation.moloco", null));
        } else {
            renderer.rewardedAd = rewardedInterstitialAd;
            // The renderer is passed as the load listener, so it receives the load outcome.
            rewardedInterstitialAd.load(renderer.bidResponse, renderer);
        }
        return Unit.INSTANCE;
    }
}
