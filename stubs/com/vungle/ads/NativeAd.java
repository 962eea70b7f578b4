// Stand-in for Vungle/Liftoff's NativeAd: holds its listener, loads nothing.
package com.vungle.ads;

import android.content.Context;

public class NativeAd {
    public NativeAd(Context context, String placementId) {
    }

    public void setAdListener(NativeAdListener listener) {
    }

    /** Nothing is loaded here. */
    public void load(String adMarkup) {
    }

    /** Nothing is loaded, so there is no title, body or call to action. */
    public String getAdTitle() {
        return "";
    }

    public String getAdBodyText() {
        return "";
    }

    public boolean hasCallToAction() {
        return false;
    }

    public String getAdCallToActionText() {
        return "";
    }

    public void setAdOptionsPosition(int position) {
    }

    public void registerViewForInteraction(android.widget.FrameLayout rootView, com.vungle.ads.internal.ui.view.MediaView mediaView, android.widget.ImageView iconView, java.util.Collection<? extends android.view.View> clickableViews) {
    }

    public void setAdapterAdFormat(java.lang.String a0) {
    }

    public com.vungle.ads.NativeAd getVideoOptions() {
        return null;
    }

    public com.vungle.ads.NativeAd getAdConfig() {
        return null;
    }

    public void setStartMuted(java.lang.Object a0) {
    }

    public void setWatermark(java.lang.String a0) {
    }
}
