// Stands in for Google Mobile Ads's zzhr (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public interface zzhr {
    default com.google.android.gms.internal.ads.zzhs zza_6() {
        return null;
    }
}
