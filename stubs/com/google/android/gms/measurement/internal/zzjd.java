// Stands in for Google Analytics for Firebase (measurement)'s zzjd (the measurement service binder: its owner).
package com.google.android.gms.measurement.internal;

public class zzjd {
    public zzpg a;
}
