// Stands in for Google Analytics for Firebase (measurement)'s zzht (SDK internals that the app's merged code touches): members only, no SDK work.
package com.google.android.gms.measurement.internal;

public class zzht extends unnamed.MeasurementComponent {
    public zzht(Object... args) {
    }
}
