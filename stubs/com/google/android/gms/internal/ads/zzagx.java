// Stands in for Google Mobile Ads's zzagx (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzagx {
    public zzagx(Object... args) {
    }

    public void b(int a0, com.google.android.gms.internal.ads.zzeu a1) {
    }

    public int c(com.google.android.gms.internal.ads.zzj a0, int a1, boolean a2) {
        return 0;
    }

    public int d(com.google.android.gms.internal.ads.zzj a0, int a1, boolean a2) {
        return 0;
    }

    public void f(long a0, int a1, int a2, int a3, com.google.android.gms.internal.ads.zzahs a4) {
    }

    public void g(com.google.android.gms.internal.ads.zzeu a0, int a1, int a2) {
    }
}
