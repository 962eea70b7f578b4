// Stands in for Google Mobile Ads's zzcnj (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

/**
 * Each default method here either does nothing or returns null or 0L, so an implementer that does
 * not override a method gets no behaviour from it.
 */
public interface zzcnj {
    default void C(android.os.Bundle bundle) {
    }

    default void N(android.os.Bundle bundle) {
    }

    default void S(android.os.Bundle bundle) {
    }

    default long a(long value) {
        return 0L;
    }

    default com.google.common.util.concurrent.ListenableFuture b(com.google.android.gms.internal.ads.zzcbv request) {
        return null;
    }

    default void c(int code, long startMillis, String message) {
    }

    default void d(String str) {
    }

    default void e(int code, long startMillis) {
    }

    default void g(long j, com.google.android.gms.internal.ads.zzeu zzeu) {
    }

    default void h() {
    }

    default void l(float volume) {
    }

    default void u(Throwable error) {
    }

    default com.google.android.gms.internal.ads.s v(int rendererIndex, com.google.android.gms.internal.ads.zzbg zzbg, int[] supports) {
        return null;
    }

    default void w(com.google.android.gms.internal.firebase_auth_api.zzael zzael) {
    }

    default void zza() {
    }

    default void zza(Object obj) {
    }

    default void zza(String str) {
    }

    default Object zzb() {
        return null;
    }

    default void zzb(Object result) {
    }
}
