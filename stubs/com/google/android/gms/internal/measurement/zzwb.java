// Stands in for Google Analytics for Firebase (measurement)'s zzwb (a trace factory: starts a named trace).
package com.google.android.gms.internal.measurement;

public abstract class zzwb {
    public abstract zzwi a(String name);
}
