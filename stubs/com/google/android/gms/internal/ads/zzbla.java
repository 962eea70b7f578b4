// Stands in for Google Mobile Ads's zzbla (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzbla {
    public zzbla(Object... args) {
    }

    public static com.google.android.gms.internal.ads.zzbkx c;

    public static com.google.android.gms.internal.ads.zzbkx d;
}
