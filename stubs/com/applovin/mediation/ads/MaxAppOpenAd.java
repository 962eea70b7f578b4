// Stand-in for AppLovin MAX's MaxAppOpenAd: never ready, shows nothing.
package com.applovin.mediation.ads;

import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdRevenueListener;

public class MaxAppOpenAd {
    public MaxAppOpenAd(String adUnitId, android.content.Context context) {
    }

    public void setListener(MaxAdListener listener) {
    }

    public void setRevenueListener(MaxAdRevenueListener listener) {
    }

    /**
     * Always false here; MAX gives true once loaded.
     */
    public boolean isReady() {
        return false;
    }

    public void destroy() {
    }
}
