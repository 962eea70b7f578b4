// Stands in for Google Analytics for Firebase (measurement)'s zzgu (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.measurement.internal;

public class zzgu {
    public zzgu(Object... args) {
    }

    public zzgs f = new zzgs();

    public zzgs i = new zzgs();

    public zzgs n = new zzgs();

    public zzgs k = new zzgs();

    public com.google.android.gms.measurement.internal.zzgs l;

    public com.google.android.gms.measurement.internal.zzgs j;

    public com.google.android.gms.measurement.internal.zzgs g;

    public com.google.android.gms.measurement.internal.zzgs h;

    public com.google.android.gms.measurement.internal.zzgs m;
}
