// Stands in for Google Mobile Ads's SdkInitListener (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package unnamed;

public interface SdkInitListener {
    default void onError(com.google.android.gms.ads.AdError a0) {
    }

    default void createNativeAd() {
    }
}
