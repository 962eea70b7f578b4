/*
 * Handles the end of a Bigo native banner load and reports it to the banner's listener. On success
 * it stores the ad on the banner, inflates the banner's root layout with the activity and hands
 * that view over with an AdEvent. On failure it passes on an error built from the banner's tag and
 * the Bigo error. Both paths skip the report when the banner has no listener.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import sg.bigo.ads.api.Ad;
import sg.bigo.ads.api.AdError;
import sg.bigo.ads.api.AdLoadListener;
import sg.bigo.ads.api.NativeAd;

/** Hears how a Bigo native banner load ended and tells the banner's listener: its view, or the error. */
public final class BigoNativeLoadListener implements AdLoadListener {
    public final BigoNativeBannerAd banner;
    public final Context context;
    public final Activity activity;

    public BigoNativeLoadListener(BigoNativeBannerAd banner, Context context, Activity activity) {
        this.banner = banner;
        this.context = context;
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // The cast assumes the load was for a native ad; the banner keeps it for later use.
        banner.nativeAd = (NativeAd) ad;
        // Inflated with a null parent, so the view is not attached here; attachView receives it
        // detached.
        View view = LayoutInflater.from(activity).inflate(banner.rootLayoutId, null);
        ActivityBridge listener = banner.listener;
        if (listener != null) {
            // The event carries the labels "BG" and "NB" with the banner's slot id.
            listener.attachView(context, view, new AdEvent("BG", "NB", banner.slotId));
        }
    }

    @Override
    public void onError(AdError error) {
        ActivityBridge listener = banner.listener;
        if (listener != null) {
            // For example, tag "T", code 1001 and message "timeout" give the text "T:onError 1001
            // timeout", with code 1001 kept alongside.
            listener.logAndNotifyError(context,
                    new AdError2(banner.tag + ":onError " + error.getCode() + " " + error.getMessage(), error.getCode()));
        }
    }
}
