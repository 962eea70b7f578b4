// Stands in for Google Analytics for Firebase (measurement)'s zzhc (a timing store): values dropped.
package com.google.android.gms.measurement.internal;

public class zzhc {
    public void D0(Long value) {
    }
}
