// Stands in for Google Mobile Ads's zzfdi (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public interface zzfdi {
    default java.lang.Object zza() {
        return null;
    }

    default int zzb() {
        return 0;
    }
}
