// Stands in for Google Analytics for Firebase (measurement)'s zzlj (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.measurement.internal;

public class zzlj {
    public zzlj(Object... args) {
    }

    public Object a;

    public <R> R z0() {
        return null;
    }

    public void D0(java.lang.String a0, java.lang.String a1, android.os.Bundle a2) {
    }

    /** Told when trigger registration starts. */
    public unnamed.SettingsListener l;
}
