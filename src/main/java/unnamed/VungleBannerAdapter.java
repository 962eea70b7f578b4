/*
 * Banner adapter built on BannerAdapterBase, whose renderBanner override only rejects a null view
 * or configuration.
 */
package unnamed;

import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationBannerAdConfiguration;
import com.vungle.ads.VungleBannerView;

public final class VungleBannerAdapter extends BannerAdapterBase {
    public VungleBannerAdapter(MediationAdLoadCallback mediationAdLoadCallback, AdOptions adOptions) {
        super(mediationAdLoadCallback, adOptions);
    }

    @Override
    public final void renderBanner(VungleBannerView adView, MediationBannerAdConfiguration mediationBannerAdConfiguration) {

        // getClass() throws NullPointerException for a null view, and the next line does the same
        // for a null configuration.
        adView.getClass();
        mediationBannerAdConfiguration.getClass();
    }
}
