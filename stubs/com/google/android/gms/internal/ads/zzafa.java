// Stands in for Google Mobile Ads's zzafa (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public interface zzafa {
    default void zza() {
    }

    default void zzb() {
    }

    default void zzc() {
    }
}
