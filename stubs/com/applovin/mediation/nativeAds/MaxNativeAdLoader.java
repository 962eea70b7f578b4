// Stand-in for AppLovin MAX's MaxNativeAdLoader: loads nothing.
package com.applovin.mediation.nativeAds;

import android.content.Context;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;

public class MaxNativeAdLoader {
    public MaxNativeAdLoader(String adUnitId, Context context) {
    }

    public void setRevenueListener(MaxAdRevenueListener listener) {
    }

    /**
     * Frees nothing here; MAX releases the ad's resources.
     */
    public void destroy(MaxAd ad) {
    }
}
