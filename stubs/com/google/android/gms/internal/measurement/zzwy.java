// Stands in for Google Analytics for Firebase (measurement)'s zzwy (SDK internals that the app's merged code touches): members only, no SDK work.
package com.google.android.gms.internal.measurement;

public class zzwy {
    public zzwy(Object... args) {
    }
}
