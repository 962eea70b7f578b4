// Stands in for Google Play services's zaq (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.base;

public interface zaq {
    default com.google.android.gms.internal.ads.zzahk zzc() {
        return null;
    }

    default long c(com.google.android.gms.internal.ads.zzagi input) {
        return 0L;
    }

    default void q(com.google.android.gms.internal.ads.zzahk seekMap) {
    }

    default com.google.android.gms.internal.ads.zzaht l(int id, int type) {
        return null;
    }
}
