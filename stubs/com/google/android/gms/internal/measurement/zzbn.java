// Stands in for Google Analytics for Firebase (measurement)'s zzbn (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.measurement;

public class zzbn {
    public zzbn(Object... args) {
    }

    public static void c(Object a0, Object a1) {
    }
}
