// Stands in for Google Analytics for Firebase (measurement)'s zzlk (a listener interface with no members used).
package com.google.android.gms.measurement.internal;

public interface zzlk {
}
