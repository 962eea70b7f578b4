// Stands in for Google Mobile Ads's VungleNativeAdLoader (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package unnamed;

public class VungleNativeAdLoader implements com.vungle.ads.NativeAdListener {
    public VungleNativeAdLoader(Object... args) {
    }

    public unnamed.VungleNativeAdLoader loadCallback;

    public java.lang.Object factory;

    public com.vungle.ads.NativeAd nativeAd;

    public com.vungle.ads.internal.ui.view.MediaView mediaView;

    public java.lang.String adMarkup;

    public void onFailure(com.google.android.gms.ads.AdError a0) {
    }

    public void onAdLoaded(com.vungle.ads.BaseAd a0) {
    }

    public void onAdStart(com.vungle.ads.BaseAd a0) {
    }

    public void onAdImpression(com.vungle.ads.BaseAd a0) {
    }

    public void onAdEnd(com.vungle.ads.BaseAd a0) {
    }

    public void onAdClicked(com.vungle.ads.BaseAd a0) {
    }

    public void onAdLeftApplication(com.vungle.ads.BaseAd a0) {
    }

    public void onAdFailedToLoad(com.vungle.ads.BaseAd a0, com.vungle.ads.VungleError a1) {
    }

    public void onAdFailedToPlay(com.vungle.ads.BaseAd a0, com.vungle.ads.VungleError a1) {
    }
}
