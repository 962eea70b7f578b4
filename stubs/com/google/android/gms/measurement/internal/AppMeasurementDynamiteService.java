// Stands in for Google Analytics for Firebase's AppMeasurementDynamiteService: its measurement instance (none runs here).
package com.google.android.gms.measurement.internal;

public class AppMeasurementDynamiteService {
    public zzic a;
}
