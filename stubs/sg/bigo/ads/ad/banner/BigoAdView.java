// Stand-in for Bigo Ads' BigoAdView: an empty banner view that shows no ad.
package sg.bigo.ads.ad.banner;

import android.content.Context;
import android.widget.FrameLayout;

import sg.bigo.ads.api.Ad;
import sg.bigo.ads.api.AdInteractionListener;
import sg.bigo.ads.api.AdLoadListener;
import sg.bigo.ads.api.BannerAdRequest;

public class BigoAdView extends FrameLayout implements Ad {
    public BigoAdView(Context context) {
        super(context);
    }

    /**
     * The listener is dropped, so neither onAdLoaded nor onError is ever called, unlike the SDK.
     */
    public void setAdLoadListener(AdLoadListener listener) {
    }

    /** Nothing is loaded here. */
    public void loadAd(BannerAdRequest request) {
    }

    @Override
    public boolean isExpired() {
        return true;
    }

    @Override
    public void setAdInteractionListener(AdInteractionListener listener) {
    }

    @Override
    public void destroy() {
    }

    public int getWidthInDP() {
        return 0;
    }

    public int getHeightInDP() {
        return 0;
    }
}
