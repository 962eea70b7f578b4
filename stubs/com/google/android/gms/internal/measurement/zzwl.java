// Stands in for Google Analytics for Firebase (measurement)'s zzwl (a trace's options).
package com.google.android.gms.internal.measurement;

public class zzwl {
}
