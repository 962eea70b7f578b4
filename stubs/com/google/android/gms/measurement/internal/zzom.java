// Stands in for Google Analytics for Firebase (measurement)'s zzom (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.measurement.internal;

public class zzom {
    public zzom(Object... args) {
    }

    public long a;

    public Object f;
}
