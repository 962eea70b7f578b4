// Stands in for Google Analytics for Firebase (measurement)'s zzez: the measurement service, which drops every task it is given.
package com.google.android.gms.internal.measurement;

public class zzez {
    public zzez(Object... args) {
    }

    /** Takes a measurement task and drops it. */
    public void c(Object task) {
    }

    /** The service API (none is bound here). */
    public zzcp f;
}
