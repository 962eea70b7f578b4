// Stands in for Google Analytics for Firebase (measurement)'s zzr (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.measurement.internal;

public class zzr {
    public zzr(Object... args) {
    }

    /** The app id. */
    public String a;
}
