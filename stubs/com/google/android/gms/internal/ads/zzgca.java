// Stands in for Google Mobile Ads's zzgca (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzgca {
    public zzgca(Object... args) {
    }

    public static <R> R I() {
        return null;
    }

    public <R> R y() {
        return null;
    }

    public <R> R G() {
        return null;
    }

    public com.google.android.gms.internal.ads.zzgca J() {
        return null;
    }

    public void remove(java.lang.String a0) {
    }
}
