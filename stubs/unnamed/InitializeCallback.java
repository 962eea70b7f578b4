// Stands in for the AdMob InMobi adapter's initializer listener (under its merged name).
package unnamed;

import com.google.android.gms.ads.AdError;

public interface InitializeCallback {
    void onInitializeError(AdError error);

    void onInitializeSuccess();
}
