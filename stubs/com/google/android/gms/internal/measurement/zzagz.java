// Stands in for Google Analytics for Firebase (measurement)'s zzagz (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.measurement;

public class zzagz {
    public zzagz(Object... args) {
    }

    public static <R> R zza() {
        return null;
    }

    public static <R> R zzb() {
        return null;
    }
}
