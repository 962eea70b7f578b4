// Stands in for Google Mobile Ads's BaseAdView (the banner views' ViewGroup base): members only, no ad or SDK work.
package com.google.android.gms.ads;

public class BaseAdView extends android.view.ViewGroup {
    public BaseAdView(android.content.Context context) {
        super(context);
    }

    /** No ad is ever laid out here. */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    /** The ad unit and listener (no ad loads here, so the listener is never told). */
    public String adUnitId;

    public AdListener adListener;

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        this.adListener = listener;
    }
}
