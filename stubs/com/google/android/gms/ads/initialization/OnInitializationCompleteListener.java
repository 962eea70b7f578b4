// Stands in for Google Mobile Ads's OnInitializationCompleteListener (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    default void a(com.google.android.gms.internal.ads.zzbsq a0) {
    }
}
