// Stands in for Google Mobile Ads's zzxm (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

/**
 * Every method here is a default with an empty body: the long ones give 0, the boolean ones false,
 * and zzn null.
 */
public interface zzxm {
    default void Z(long a0) {
    }

    default void a(long a0) {
    }

    default long b(long a0) {
        return 0L;
    }

    default void c(java.lang.Object a0, long a1) {
    }

    default boolean d(com.google.android.gms.internal.ads.zzme a0) {
        return false;
    }

    default long e(com.google.android.gms.internal.ads.zzabe[] a0, boolean[] a1, com.google.android.gms.internal.ads.zzzg[] a2, boolean[] a3, long a4) {
        return 0L;
    }

    default long g(long a0, com.google.android.gms.internal.ads.zznm a1) {
        return 0L;
    }

    default long zzb() {
        return 0L;
    }

    default long zzc() {
        return 0L;
    }

    default boolean zze() {
        return false;
    }

    default void zzm() {
    }

    default <R> R zzn() {
        return null;
    }

    default long zzr() {
        return 0L;
    }

    default void c(com.google.android.gms.internal.ads.zzxl a0, long a1) {
    }

    default void f(com.google.android.gms.internal.ads.zzzi a0) {
    }

    default void h(com.google.android.gms.internal.ads.zzxm a0) {
    }
}
