// Stands in for Google Mobile Ads's zzagk (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public interface zzagk {
    default Object l(Object a0, Object a1) {
        return null;
    }

    default boolean zzb(Class<?> type) {
        return false;
    }

    default Object zzc(Class<?> type) {
        return null;
    }
}
