// Stands in for Google Analytics for Firebase (measurement)'s zzvr (a trace's kind).
package com.google.android.gms.internal.measurement;

public class zzvr {
}
