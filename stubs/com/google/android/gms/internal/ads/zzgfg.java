// Stands in for Google Mobile Ads's zzgfg (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzgfg {
    public zzgfg(Object... args) {
    }

    public int zza() {
        return 0;
    }

    public <R> R zzb() {
        return null;
    }
}
