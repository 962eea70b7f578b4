// Stands in for Google Analytics for Firebase (measurement)'s zzagz (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.measurement;

public class zzagz {
    public zzagz(Object... args) {
    }

    /** Flags are never turned on here. */
    @SuppressWarnings("unchecked")
    public static <R> R zza() {
        return (R) Boolean.FALSE;
    }

    @SuppressWarnings("unchecked")
    public static <R> R zzb() {
        return (R) Boolean.FALSE;
    }
}
