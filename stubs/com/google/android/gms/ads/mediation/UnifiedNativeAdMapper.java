// Stands in for Google Mobile Ads's UnifiedNativeAdMapper (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.ads.mediation;

public class UnifiedNativeAdMapper {
    public UnifiedNativeAdMapper(Object... args) {
    }

    public void a(android.view.View a0, java.util.HashMap a1, java.util.HashMap a2) {
    }
}
