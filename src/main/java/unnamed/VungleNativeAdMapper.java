package unnamed;

import com.google.android.gms.ads.mediation.MediationNativeAdCallback;

/**
 * The Vungle native ad as the AdMob mediation sees it (Vungle adapter's native ad mapper): its video events go to
 * the mediation's native ad callback (DelegateHolder). Ads never fill, so no ad is ever mapped here.
 */
public class VungleNativeAdMapper {
    public MediationNativeAdCallback nativeAdCallback;

    public VungleNativeAdMapper(MediationNativeAdCallback nativeAdCallback) {
        this.nativeAdCallback = nativeAdCallback;
    }
}
