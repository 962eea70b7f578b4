// Stands in for Google Analytics for Firebase (measurement)'s zzuj (a data store variant).
package com.google.android.gms.internal.measurement;

public class zzuj {
}
