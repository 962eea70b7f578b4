// Stands in for Google Analytics for Firebase (measurement)'s zzxa (SDK internals that the app's merged code touches): members only, no SDK work.
package com.google.android.gms.internal.measurement;

public class zzxa {
    public zzxa(Object... args) {
    }

    public static int a;
}
