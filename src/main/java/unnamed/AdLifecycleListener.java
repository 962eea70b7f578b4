/*
 * Ad lifecycle callbacks for events, bundles, state changes, close, click, impression and leaving
 * the app. Every method defaults to doing nothing, so implementers override only the ones they
 * need.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.internal.ads.zziv;

public interface AdLifecycleListener {
    default void onAdEvent(int i, zziv data, long j, int i2) {
    }

    default void onBundleReceived(Bundle bundle) {
    }

    default void onStateChanged(int i, int i2, int i3, long j) {
    }

    default void onAdClosed() {
    }

    default void onAdClicked() {
    }

    default void onAdImpression() {
    }

    default void onAdLeftApp() {
    }
}
