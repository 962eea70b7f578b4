// Stands in for Google Mobile Ads's zzgvb (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzgvb {
    public zzgvb(Object... args) {
    }

    public static <R> R a(java.lang.String a0, com.google.android.gms.internal.ads.zzhcg a1) {
        return null;
    }
}
