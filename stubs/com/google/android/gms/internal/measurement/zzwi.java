// Stands in for Google Analytics for Firebase (measurement)'s zzwi (a started trace and whether the old one was cleared).
package com.google.android.gms.internal.measurement;

public class zzwi {
    public final zzws a;
    public final boolean b;

    public zzwi(zzws trace, boolean cleared) {
        this.a = trace;
        this.b = cleared;
    }
}
