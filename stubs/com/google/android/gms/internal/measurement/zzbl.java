// Stands in for Google Analytics for Firebase (measurement)'s zzbl (SDK internals that the app's merged code touches): members only, no SDK work.
package com.google.android.gms.internal.measurement;

public class zzbl {
    public zzbl(Object... args) {
    }

    public <R> R O() {
        return null;
    }

    public void a0(android.os.Parcel a0, int a1) {
    }
}
