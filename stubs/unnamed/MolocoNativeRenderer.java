// Stands in for the AdMob Moloco adapter's native ad (under its merged name): load callback, bid response, the ad.
package unnamed;

public class MolocoNativeRenderer {
    public com.google.android.gms.ads.mediation.MediationAdLoadCallback loadCallback;
    public String bidResponse;
    public com.moloco.sdk.publisher.NativeAd nativeAd;
}
