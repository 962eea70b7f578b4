// Stands in for the AdMob InMobi adapter's banner base (under its merged name): callback and helpers; no banner loads.
package unnamed;

import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationBannerAdConfiguration;

public abstract class BannerAdBase {
    public final MediationAdLoadCallback loadCallback;
    public final SdkInitializer initializer;
    public final AdObjectFactory factory;

    public BannerAdBase(MediationAdLoadCallback loadCallback, SdkInitializer initializer, AdObjectFactory factory) {
        this.loadCallback = loadCallback;
        this.initializer = initializer;
        this.factory = factory;
    }

    /** Sets the banner up for its request (holder: a BannerHolder2). */
    public abstract void prepareBanner(BannerHolder2 holder, MediationBannerAdConfiguration configuration);
}
