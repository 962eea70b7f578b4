// Stands in for Google Analytics for Firebase (measurement)'s zzhz (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.measurement.internal;

public class zzhz {
    public zzhz(Object... args) {
    }

    public void z0() {
    }

    public Object a;

    /** The scheduler's lock, its worker-slot semaphore and its two threads (worker, network). */
    public final Object i = new Object();

    public final java.util.concurrent.Semaphore j = new java.util.concurrent.Semaphore(2);

    public Thread c;

    public Thread d;
}
