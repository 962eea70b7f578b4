/*
 * Adapts a banner from the PAG ad SDK to the Google Mobile Ads mediation banner interface. getView
 * hands the mediation layer the banner container, and the SDK's click and show callbacks are
 * relayed to the mediation banner callback. The load callback, request and banner wrapper are
 * fixed at construction, while the view and ad callback are plain fields that start out null.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAdInteractionListener;
import com.google.android.gms.ads.mediation.MediationAdCallback;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationBannerAd;
import com.google.android.gms.ads.mediation.MediationBannerAdCallback;

public final class PangleBannerAdapter implements MediationBannerAd, PAGBannerAdInteractionListener {
    /**
     * Null until assigned; click and show events that arrive before then are dropped without
     * error.
     */
    public MediationBannerAdCallback mAdCallback;
    public final MediationAdLoadCallback mAdLoadCallback;
    public FrameLayout mBannerView;
    public final BannerRequest mBannerRequest;
    public final BannerAdWrapper mPAGBannerAd;

    public PangleBannerAdapter(MediationAdLoadCallback mediationAdLoadCallback, AdInitializer adInitializer, BannerRequest bannerRequest, BannerAdWrapper bannerAd) {
        this.mAdLoadCallback = mediationAdLoadCallback;
        this.mBannerRequest = bannerRequest;
        this.mPAGBannerAd = bannerAd;
    }

    @Override // com.google.android.gms.ads.mediation.MediationBannerAd
    public final View getView() {
        // Returns null until mBannerView has been assigned, so the mediation layer gets no view
        // before then.
        return this.mBannerView;
    }

    @Override // com.bytedance.sdk.openadsdk.api.banner.PAGBannerAdInteractionListener
    public final void onAdClicked() {
        MediationAdCallback mediationAdCallback = this.mAdCallback;
        if (mediationAdCallback != null) {
            mediationAdCallback.f();
        }
    }

    @Override // com.bytedance.sdk.openadsdk.api.banner.PAGBannerAdInteractionListener
    public final void onAdDismissed() {
    }

    @Override // com.bytedance.sdk.openadsdk.api.banner.PAGBannerAdInteractionListener
    public final void onAdShowed() {
        MediationAdCallback mediationAdCallback = this.mAdCallback;
        // Same guard as for clicks, so a show event with no callback is ignored.
        if (mediationAdCallback != null) {
            mediationAdCallback.e();
        }
    }
}
