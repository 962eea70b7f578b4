// Stands in for Google Analytics for Firebase (measurement)'s zzui (SDK internals that the app's merged code touches): members only, no SDK work.
package com.google.android.gms.internal.measurement;

public class zzui {
    public zzui(Object... args) {
    }

    public java.lang.Object b;

    public java.lang.Object d;
}
