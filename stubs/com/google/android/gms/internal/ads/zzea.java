// Stands in for Google Mobile Ads's zzea (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public interface zzea {
    default android.os.Looper zza() {
        return null;
    }

    /** Posts the task to the handler's thread; there is none here. */
    default boolean i(Runnable task) {
        return false;
    }

    default boolean e(unnamed.ScheduledRunnable a0) {
        return false;
    }

    default boolean f(com.google.android.gms.internal.ads.zzdz a0) {
        return false;
    }

    default boolean h(long a0) {
        return false;
    }

    default boolean zzi(int a0, int a1) {
        return false;
    }

    default boolean zzh(int a0) {
        return false;
    }

    default void q(int a0) {
    }

    default void zzl() {
    }

    default boolean g(int a0) {
        return false;
    }

    default java.lang.Object a(int a0, int a1, int a2) {
        return null;
    }

    default java.lang.Object d(int a0) {
        return null;
    }

    default java.lang.Object zzf(java.lang.Object a0) {
        return null;
    }

    default java.lang.Object j(int a0, java.lang.Object a1) {
        return null;
    }
}
