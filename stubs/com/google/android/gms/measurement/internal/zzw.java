// Stands in for Google Analytics for Firebase (measurement)'s zzw (a posted task's owner: the measurement instance).
package com.google.android.gms.measurement.internal;

public class zzw {
    public zzic a;
}
