// Stands in for Google Mobile Ads's zzxz (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public interface zzxz {
    default void l(Object a0, Object a1, Object a2, Object a3) {
    }

    default void m(int a0, com.google.android.gms.internal.ads.zzxo a1, com.google.android.gms.internal.ads.zzxf a2, com.google.android.gms.internal.ads.zzxk a3) {
    }

    default void l(int a0, com.google.android.gms.internal.ads.zzxo a1, com.google.android.gms.internal.ads.zzxf a2, com.google.android.gms.internal.ads.zzxk a3) {
    }

    default void f(int a0, com.google.android.gms.internal.ads.zzxo a1, com.google.android.gms.internal.ads.zzxf a2, com.google.android.gms.internal.ads.zzxk a3, int a4) {
    }

    default void c(int a0, com.google.android.gms.internal.ads.zzxo a1, com.google.android.gms.internal.ads.zzxk a2) {
    }

    default void h(int a0, com.google.android.gms.internal.ads.zzxo a1, com.google.android.gms.internal.ads.zzxf a2, com.google.android.gms.internal.ads.zzxk a3, java.io.IOException a4, boolean a5) {
    }
}
