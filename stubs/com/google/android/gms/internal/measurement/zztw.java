// Stands in for Google Analytics for Firebase (measurement)'s zztw (the single-process data store variant).
package com.google.android.gms.internal.measurement;

public class zztw {
    public static final zzuj a = new zzuj();
}
