package unnamed;

import android.os.Bundle;

import com.google.android.gms.internal.ads.zziv;

public interface AdLifecycleListener {
    void onAdEvent(int i, zziv data, long j, int i2);

    void onBundleReceived(Bundle bundle);

    void onStateChanged(int i, int i2, int i3, long j);

    void onAdClosed();

    void onAdClicked();

    void onAdImpression();

    void onAdLeftApp();
}
