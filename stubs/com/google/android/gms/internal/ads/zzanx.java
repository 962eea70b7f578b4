// Stands in for Google Mobile Ads's zzanx (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public interface zzanx {
    default boolean c(com.google.android.gms.internal.ads.zzv format) {
        return false;
    }

    default int d(com.google.android.gms.internal.ads.zzv format) {
        return 0;
    }

    default com.google.android.gms.internal.ads.zzanz p(com.google.android.gms.internal.ads.zzv format) {
        return null;
    }

}
