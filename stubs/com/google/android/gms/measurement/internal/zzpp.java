// Stands in for Google Analytics for Firebase (measurement)'s zzpp (trigger eligibility store): not eligible here.
package com.google.android.gms.measurement.internal;

public class zzpp {
    public void z0() {
    }

    /** 1 when the app may register triggers: never here. */
    public long V0() {
        return 0L;
    }
}
