// Stands in for Google Analytics for Firebase (measurement)'s zzaew (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.measurement;

public class zzaew {
    public zzaew(Object... args) {
    }

    public boolean a;

    public <R> R a() {
        return null;
    }

    public <R> R c() {
        return null;
    }

    public boolean isEmpty() {
        return false;
    }

    public <R> R putAll(Object a0) {
        return null;
    }
}
