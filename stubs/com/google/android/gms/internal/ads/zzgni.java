// Stands in for Google Mobile Ads's zzgni (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzgni {
    public zzgni(Object... args) {
    }

    public <R> R zza() {
        return null;
    }
}
