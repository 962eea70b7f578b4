// Stands in for Google Analytics for Firebase (measurement)'s zzacb (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.measurement;

public class zzacb {
    public zzacb(Object... args) {
    }

    public <R> R j(Object a0) {
        return null;
    }
}
