// Stands in for Google Analytics for Firebase (measurement)'s zzsk (a file storage failure).
package com.google.android.gms.internal.measurement;

public class zzsk extends java.io.IOException {
    public zzsk(String message) {
        super(message);
    }
}
