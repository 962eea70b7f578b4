// Stands in for Google Mobile Ads's zzahk (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public interface zzahk {
    default com.google.android.gms.internal.ads.zzahi b(long a0) {
        return null;
    }

    default long zza() {
        return 0L;
    }

    default boolean zzb() {
        return false;
    }

    /** The seek points for a time: the same as b. */
    default com.google.android.gms.internal.ads.zzahi getSeekPoints(long timeUs) {
        return b(timeUs);
    }
}
