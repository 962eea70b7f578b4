// Stands in for Google Play services's zabe (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.common.api.internal;

public class zabe {
    public zabe(Object... args) {
    }

    public static com.google.android.gms.common.api.internal.zaca d;

    /** The client's lock, its scopes and its reconnect steps (no client connects here). */
    public final java.util.concurrent.locks.ReentrantLock b = new java.util.concurrent.locks.ReentrantLock();

    public java.util.Set p;

    public static void k(zabe client) {
    }

    /** Whether it is waiting to reconnect: never. */
    public boolean l() {
        return false;
    }

    public void n() {
    }
}
