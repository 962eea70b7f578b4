// Stands in for Google Analytics for Firebase (measurement)'s zzqv (a storage request, only passed along).
package com.google.android.gms.internal.measurement;

public class zzqv {
}
