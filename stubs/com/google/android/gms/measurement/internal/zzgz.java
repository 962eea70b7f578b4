// Stands in for Google Analytics for Firebase (measurement)'s zzgz (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.measurement.internal;

public class zzgz {
    public zzgz(Object... args) {
    }

    public boolean D0() {
        return false;
    }
}
