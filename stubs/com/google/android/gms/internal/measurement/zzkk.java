// Stands in for Google Analytics for Firebase (measurement)'s zzkk (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.measurement;

public class zzkk {
    public zzkk(Object... args) {
    }

    public static int k;
}
