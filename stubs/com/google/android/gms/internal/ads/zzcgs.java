// Stands in for Google Mobile Ads's zzcgs (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public interface zzcgs {
    default com.google.android.gms.internal.ads.zzabn zza() {
        return null;
    }

    default com.google.android.gms.internal.ads.zzfld zzb() {
        return null;
    }
}
