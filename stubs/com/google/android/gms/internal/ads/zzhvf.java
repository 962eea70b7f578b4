// Stands in for Google Mobile Ads's zzhvf (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzhvf {
    public zzhvf(Object... args) {
    }

    public int F() {
        return 0;
    }

    public <R> R G() {
        return null;
    }

    public <R> R I() {
        return null;
    }

    public <R> R J() {
        return null;
    }

    public <R> R H() {
        return null;
    }

    public <R> R K() {
        return null;
    }

    public <R> R L() {
        return null;
    }

    public <R> R M() {
        return null;
    }

    public static <R> R N(com.google.android.gms.internal.ads.zziei a0, java.lang.Object a1) {
        return null;
    }
}
