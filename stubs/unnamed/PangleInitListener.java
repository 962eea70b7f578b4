// Stands in for the AdMob Pangle adapter's initializer listener (under its merged name): load once started, or report why not.
package unnamed;

import com.google.android.gms.ads.AdError;

public interface PangleInitListener {
    void loadAd();

    void onLoadFailed(AdError error);
}
