// Stands in for Google Analytics for Firebase (measurement)'s zzpj (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.measurement.internal;

public class zzpj {
    public zzpj(Object... args) {
    }

    public Object a;
}
