// Stands in for Google Analytics for Firebase (measurement)'s g (the default trace options).
package com.google.android.gms.internal.measurement;

public class g {
    public static final zzwl e = new zzwl();
}
