// Stand-in for AppLovin MAX's MaxNativeAdView: holds the binder's layout, filled by no ad.
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class MaxNativeAdView extends FrameLayout {
    public MaxNativeAdView(MaxNativeAdViewBinder binder, Context context) {
        super(context);
        if (binder.mainView != null && binder.mainView.getParent() == null) {
            addView(binder.mainView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    /** AppLovin's internal re-layout of the ad view; there is no ad to lay out here. */
    public static void c(MaxNativeAdView view) {
    }
}
