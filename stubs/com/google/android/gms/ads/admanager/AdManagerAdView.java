// Stands in for Google Mobile Ads's AdManagerAdView (an Ad Manager banner): it never loads an ad here.
package com.google.android.gms.ads.admanager;

import android.content.Context;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.BaseAdView;

public class AdManagerAdView extends BaseAdView {
    public final Context context;
    public AdSize[] adSizes;

    public AdManagerAdView(Context context) {
        super(context);
        this.context = context;
    }

    public void setAdSizes(AdSize... sizes) {
        this.adSizes = sizes;
    }

    /** Loads an ad (loadAd): none ever fills here, so nothing happens. */
    public void e(AdManagerAdRequest request) {
    }
}
