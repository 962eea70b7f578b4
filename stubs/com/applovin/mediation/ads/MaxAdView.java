// Stand-in for AppLovin MAX's MaxAdView: an empty banner view that shows no ad.
package com.applovin.mediation.ads;

import android.app.AppGlobals;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxAdViewConfiguration;

public class MaxAdView extends FrameLayout {
    /**
     * Both arguments are ignored and no banner ever loads, unlike MAX.
     */
    public MaxAdView(String adUnitId, MaxAdViewConfiguration configuration) {
        super(AppGlobals.getInitialApplication());
    }

    public void setListener(MaxAdViewAdListener listener) {
    }

    public void setRevenueListener(com.applovin.mediation.MaxAdRevenueListener listener) {
    }

    public void setExtraParameter(String key, String value) {
    }

    public void startAutoRefresh() {
    }

    public void stopAutoRefresh() {
    }

    public void destroy() {
    }
}
