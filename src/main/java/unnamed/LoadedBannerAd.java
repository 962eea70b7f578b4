package unnamed;

import android.app.Activity;

/** A loaded banner ad of BannerAdCache, destroyed when a newer one replaces it. */
public interface LoadedBannerAd {
    void destroy(Activity activity);
}
