// Stands in for Google Mobile Ads's zzhzi (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzhzi {
    public zzhzi(Object... args) {
    }

    public static com.google.android.gms.internal.ads.zzhzi c(com.google.android.gms.internal.ads.zzhwo a0) {
        return null;
    }

    public static <R> R a(com.google.android.gms.internal.ads.zzhwo a0) {
        return null;
    }

    public <R> R d() {
        return null;
    }
}
