// Stands in for Google Analytics for Firebase (measurement)'s zzwd (the default trace kind).
package com.google.android.gms.internal.measurement;

public class zzwd {
    public static final zzvr g_2 = new zzvr();
}
