// Stands in for the AdMob Moloco adapter's rewarded ad (under its merged name): load callback, bid response, the ad.
package unnamed;

public class MolocoRewardedAd {
    public com.google.android.gms.ads.mediation.MediationAdLoadCallback loadCallback;
    public String bidResponse;
    public com.moloco.sdk.publisher.RewardedInterstitialAd rewardedAd;
}
