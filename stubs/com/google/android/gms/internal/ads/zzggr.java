// Stands in for Google Mobile Ads's zzggr (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzggr {
    public zzggr(Object... args) {
    }

    public static <R> R I() {
        return null;
    }

    public void J(com.google.android.gms.internal.ads.zzggt a0) {
    }

    public void K(com.google.android.gms.internal.ads.zziei a0) {
    }

    public void N(int a0) {
    }

    public void L(com.google.android.gms.internal.ads.zziei a0) {
    }
}
