package unnamed;

import android.view.View;

/** The host of a banner waterfall (LifecycleHandler's banner role): told when an ad view is ready and when it is tapped. */
public interface BannerWaterfallListener {
    void onAdLoaded(View adView, AdEvent event);

    void onAdClicked(AdEvent event);
}
