// Stands in for Google Mobile Ads's CustomEventBannerListener (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.ads.mediation.customevent;

public interface CustomEventBannerListener {
}
