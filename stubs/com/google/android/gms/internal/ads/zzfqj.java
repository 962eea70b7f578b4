// Stands in for Google Mobile Ads's zzfqj (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzfqj {
    public zzfqj(Object... args) {
    }

    public void c(com.google.android.gms.internal.ads.zzfqc a0, java.lang.Object a1) {
    }

    public void f(com.google.android.gms.internal.ads.zzfqc a0, java.lang.Object a1) {
    }
}
