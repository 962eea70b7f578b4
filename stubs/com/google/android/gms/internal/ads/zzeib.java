// Stands in for Google Mobile Ads's zzeib (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzeib {
    public zzeib(Object... args) {
    }

    public static com.google.android.gms.internal.ads.zzehg b;
}
