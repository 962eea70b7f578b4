// Stands in for Google Mobile Ads's zzibh (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzibh {
    public zzibh(Object... args) {
    }

    public static com.google.android.gms.internal.ads.zzibh b;
}
