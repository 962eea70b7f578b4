// Stands in for Google Mobile Ads's BaseAdView (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.ads;

public class BaseAdView {
    public BaseAdView(Object... args) {
    }
}
