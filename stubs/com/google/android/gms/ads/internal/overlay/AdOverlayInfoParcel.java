// Stands in for Google Mobile Ads's AdOverlayInfoParcel (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.ads.internal.overlay;

public class AdOverlayInfoParcel {
    public AdOverlayInfoParcel(Object... args) {
    }
}
