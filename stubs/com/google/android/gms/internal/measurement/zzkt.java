// Stands in for Google Analytics for Firebase (measurement)'s zzkt (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.measurement;

public class zzkt extends com.google.android.gms.internal.measurement.zzbl {
    public zzkt(Object... args) {
    }

    public <R> R O() {
        return null;
    }

    public <R> R a0(Object a0, Object a1) {
        return null;
    }
}
