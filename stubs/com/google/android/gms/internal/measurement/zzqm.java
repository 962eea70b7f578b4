// Stands in for Google Analytics for Firebase (measurement)'s zzqm (a flag configuration, only passed along).
package com.google.android.gms.internal.measurement;

public class zzqm {
}
