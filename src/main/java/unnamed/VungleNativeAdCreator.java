/*
 * Callback for SDK initialization that either reports failure or builds and loads a native ad into
 * the loader. onError logs the error and forwards it unchanged to the loader's load callback.
 * createNativeAd creates a NativeAd for the placement and stores it and a new MediaView on the
 * loader. It then applies the ad-options position, the listener, the format tag, an optional
 * start-muted setting and an optional watermark, and loads the ad with the loader's ad markup.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.google.ads.mediation.vungle.VungleMediationAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.VideoOptions;
import com.vungle.ads.NativeAd;
import com.vungle.ads.internal.ui.view.MediaView;

public final class VungleNativeAdCreator implements SdkInitListener {
    public final VungleNativeAdLoader adLoader;
    public final Context context;
    public final String placementId;
    public final int adOptionsPosition;
    public final VideoOptions videoOptions;
    public final String watermark;

    public VungleNativeAdCreator(VungleNativeAdLoader adLoader, Context context, String str, int i, VideoOptions videoOptions, String str2) {
        this.adLoader = adLoader;
        this.context = context;
        this.placementId = str;
        this.adOptionsPosition = i;
        this.videoOptions = videoOptions;
        this.watermark = str2;
    }

    @Override
    public final void onError(AdError adError) {
        StringBuilder sb = new StringBuilder();
        sb.append(adError.toString());
        Log.d(VungleMediationAdapter.TAG, sb.toString());
        this.adLoader.loadCallback.onFailure(adError);
    }

    @Override
    public final void createNativeAd() {
        Context context = this.context;
        String str = this.placementId;
        VungleNativeAdLoader loader = this.adLoader;
        // These getClass() calls throw NullPointerException when the factory, the context or the
        // placement id is null, before any ad is created.
        loader.factory.getClass();
        context.getClass();
        str.getClass();
        loader.nativeAd = new NativeAd(context, str);
        loader.nativeAd.setAdOptionsPosition(this.adOptionsPosition);
        // The loader is registered as the ad's listener before load(), so it is in place for every
        // event that loading produces.
        loader.nativeAd.setAdListener(loader);
        loader.nativeAd.setAdapterAdFormat("VungleRtbNativeAd");
        VideoOptions videoOptions = this.videoOptions;
        // Without VideoOptions, the ad keeps its own start-muted default.
        if (videoOptions != null) {
            loader.nativeAd.getVideoOptions().setStartMuted(videoOptions.a);
        }
        loader.mediaView = new MediaView(context);
        String str2 = this.watermark;
        // TextUtils.isEmpty treats null and an empty string alike, so either one skips the
        // watermark.
        if (!TextUtils.isEmpty(str2)) {
            loader.nativeAd.getAdConfig().setWatermark(str2);
        }
        NativeAd nativeAd = loader.nativeAd;
        String str3 = loader.adMarkup;
        nativeAd.load(str3);
    }
}
