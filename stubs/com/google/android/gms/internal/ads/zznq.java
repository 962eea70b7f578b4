// Stands in for Google Mobile Ads's zznq (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zznq {
    public zznq(Object... args) {
    }

    public void l(int a0, com.google.android.gms.internal.ads.zzxo a1, com.google.android.gms.internal.ads.zzxf a2, com.google.android.gms.internal.ads.zzxk a3) {
    }

    public void m(int a0, com.google.android.gms.internal.ads.zzxo a1, com.google.android.gms.internal.ads.zzxf a2, com.google.android.gms.internal.ads.zzxk a3) {
    }
}
