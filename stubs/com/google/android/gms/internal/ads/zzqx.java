// Stands in for Google Mobile Ads's zzqx (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public interface zzqx {
    static <R> R a(Object a0) {
        return null;
    }

    default void zzb() {
    }

    default void a(long a0) {
    }

    default void zzc() {
    }

    default void zzd() {
    }

    default void zze() {
    }
}
