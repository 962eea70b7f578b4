// Stands in for Google Analytics for Firebase (measurement)'s zznl (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.measurement.internal;

public class zznl {
    public zznl(Object... args) {
    }

    public <R> R A0() {
        return null;
    }

    /** Runs a task on the measurement worker (here: at once). */
    public void N0(Runnable task) {
        task.run();
    }

    public <R> R P0(Object a0) {
        return null;
    }

    public <R> R z0() {
        return null;
    }
}
