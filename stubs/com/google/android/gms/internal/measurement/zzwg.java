// Stands in for Google Analytics for Firebase (measurement)'s zzwg (the "no trace" marker).
package com.google.android.gms.internal.measurement;

public class zzwg {
    public static final zzws g_2 = new zzws();
}
