// Stands in for Google Mobile Ads's zzk (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.ads.internal;

public class zzk {
    public zzk(Object... args) {
    }

    public com.google.android.gms.ads.internal.zzk h;

    public void e(int a0, long a1, java.lang.Object a2, java.lang.Object a3, java.lang.String a4) {
    }

    public void b(int a0, long a1) {
    }
}
