// Stands in for Google Analytics for Firebase (measurement)'s zzagy (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.measurement;

public class zzagy {
    public zzagy(Object... args) {
    }

    public static Object b;
}
