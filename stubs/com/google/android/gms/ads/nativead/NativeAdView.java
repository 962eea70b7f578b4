// Stands in for Google Mobile Ads's NativeAdView (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.ads.nativead;

public class NativeAdView {
    public NativeAdView(Object... args) {
    }

    public static com.google.android.gms.internal.ads.zzbmz b;
}
