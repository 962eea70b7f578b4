// Stands in for Google Analytics for Firebase's AppMeasurementSdk (only its event listener type is used).
package com.google.android.gms.measurement.api;

public class AppMeasurementSdk {
    /** Told each logged event: origin, name, parameters, time (obfuscated a here). */
    public interface OnEventListener {
        void a(long timestamp, android.os.Bundle params, String origin, String name);
    }

    /** Logs an analytics event: dropped (nothing is sent). */
    public void logEvent(String origin, String name, android.os.Bundle params) {
    }
}
