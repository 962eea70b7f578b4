// Stands in for Google Analytics for Firebase (measurement)'s zzdd (the current screen's activity info).
package com.google.android.gms.internal.measurement;

public class zzdd {
}
