// Stands in for Google Mobile Ads's zzggt (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzggt {
    public zzggt(Object... args) {
    }

    public static <R> R K() {
        return null;
    }

    public void N(com.google.android.gms.internal.ads.zzbep a0) {
    }

    public void P(com.google.android.gms.internal.ads.zzifu a0) {
    }

    public com.google.android.gms.internal.ads.zzber F() {
        return new com.google.android.gms.internal.ads.zzber();
    }

    public static <R> R L() {
        return null;
    }

    public void M(com.google.android.gms.internal.ads.zzber a0) {
    }

    public void O(com.google.android.gms.internal.ads.zzbei a0) {
    }

    public <R> R G() {
        return null;
    }
}
