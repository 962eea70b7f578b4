// Stands in for Google Analytics for Firebase (measurement)'s zzal (its config: flag values per app id); none set, so defaults.
package com.google.android.gms.measurement.internal;

public class zzal {
    /** A flag's value for the app (as a string): none set. */
    public Object K0(String appId, Object flag) {
        return null;
    }

    /** A flag's value for the app (as a number): none set. */
    public Object I0(String appId, Object flag) {
        return null;
    }
}
