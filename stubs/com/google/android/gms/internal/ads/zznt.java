// Stands in for Google Mobile Ads's zznt (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zznt {
    public zznt(Object... args) {
    }

    public void b(java.io.IOException a0) {
    }

    public void k(com.google.android.gms.internal.ads.zzau a0) {
    }

    public void i(com.google.android.gms.internal.ads.zzje a0) {
    }
}
