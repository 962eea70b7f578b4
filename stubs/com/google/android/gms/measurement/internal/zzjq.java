// Stands in for Google Analytics for Firebase (measurement)'s zzjq (an event listener: time, parameters, origin, name).
package com.google.android.gms.measurement.internal;

public interface zzjq {
    void a(long timestamp, android.os.Bundle params, String origin, String name);
}
