// Stands in for Google Mobile Ads's zzaht (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzaht {
    public zzaht(Object... args) {
    }

    public void e(Object a0) {
    }

    public void b(int a0, com.google.android.gms.internal.ads.zzeu a1) {
    }

    public <R> R g(com.google.android.gms.internal.ads.zzeu a0, int a1, int a2) {
        return null;
    }

    public void f(long a0, int a1, int a2, int a3, java.lang.Object a4) {
    }

    public <R> R c(com.google.android.gms.internal.ads.zzj a0, int a1, boolean a2) {
        return null;
    }

    public <R> R d(com.google.android.gms.internal.ads.zzj a0, int a1, boolean a2) {
        return null;
    }
}
