// Stands in for Google Mobile Ads's zzzg (its bundled media player's sample stream): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public interface zzzg {
    /** skipData: nothing skipped. */
    default int a(long positionUs) {
        return 0;
    }

    /** readData: -3, nothing read. */
    default int b(zzma formatHolder, zziy buffer, int readFlags) {
        return -3;
    }

    /** isReady. */
    default boolean zza() {
        return false;
    }

    /** maybeThrowError. */
    default void zzb() {
    }
}
