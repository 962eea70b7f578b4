/*
 * Banner renderer for InMobi mediation that fills the banner's extras with request parameters
 * built from the ad configuration and sets its keywords to an empty string.
 */
package unnamed;

import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationBannerAdConfiguration;
import com.inmobi.ads.InMobiBanner;

import java.util.HashMap;

public final class InMobiBannerRenderer extends BannerAdBase {
   public InMobiBannerRenderer(MediationAdLoadCallback callback, SdkInitializer initializer, AdObjectFactory factory) {
      super(callback, initializer, factory);
   }

   @Override
   public final void prepareBanner(BannerHolder2 holder, MediationBannerAdConfiguration configuration) {
      // The configuration's d and c fields go into ScopeProvider.createRequestParameters along
      // with a fixed string, and only the resulting parameters map is kept.
      HashMap extras = ScopeProvider.createRequestParameters(configuration.d, "c_admob", configuration.c).parameters;
      InMobiBanner banner = holder.banner;
      banner.setExtras(extras);
      banner.setKeywords("");
   }
}
