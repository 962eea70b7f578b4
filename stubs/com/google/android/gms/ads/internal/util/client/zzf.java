// Stands in for Google Mobile Ads's zzf (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.ads.internal.util.client;

public class zzf {
    public zzf(Object... args) {
    }

    public static <R> R d(java.lang.String a0, java.lang.String a1) {
        return null;
    }
}
