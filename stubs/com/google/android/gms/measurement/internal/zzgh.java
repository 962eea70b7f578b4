// Stands in for Google Analytics for Firebase (measurement)'s zzgh (the app's id source): no app id here.
package com.google.android.gms.measurement.internal;

public class zzgh {
    public String F0() {
        return null;
    }
}
