// Stands in for Google Analytics for Firebase (measurement)'s zzhz (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.measurement.internal;

public class zzhz {
    public zzhz(Object... args) {
    }

    public void z0() {
    }
}
