// Stands in for Google Analytics for Firebase (measurement)'s zzjk (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.measurement.internal;

public class zzjk {
    public zzjk(Object... args) {
    }

    public static <R> R values() {
        return null;
    }
}
