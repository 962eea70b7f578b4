// Stands in for the AdMob Vungle adapter's banner base (under its merged name): its load callback and options; no banner loads.
package unnamed;

import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationBannerAdConfiguration;
import com.vungle.ads.VungleBannerView;

public abstract class BannerAdapterBase {
    public final MediationAdLoadCallback loadCallback;
    public final AdOptions adOptions;

    public BannerAdapterBase(MediationAdLoadCallback loadCallback, AdOptions adOptions) {
        this.loadCallback = loadCallback;
        this.adOptions = adOptions;
    }

    /** Lays the loaded banner out for its request. */
    public abstract void renderBanner(VungleBannerView adView, MediationBannerAdConfiguration configuration);
}
