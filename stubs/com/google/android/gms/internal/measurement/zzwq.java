// Stands in for Google Analytics for Firebase (measurement)'s zzwq (a thread's trace state: the current trace).
package com.google.android.gms.internal.measurement;

public class zzwq {
    public zzws b;
}
