// Stands in for Google Analytics for Firebase (measurement)'s zzws (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.measurement;

public class zzws {
    public zzws(Object... args) {
    }

    public Thread zza() {
        return null;
    }

    public zzws zzb() {
        return null;
    }

    public <R> R zzd() {
        return null;
    }

    public <R> R zze() {
        return null;
    }

    /** A child trace (no tracing here: the same trace). */
    public zzws X(String name, zzwl options, zzwq state) {
        return this;
    }
}
