// Stands in for Google Analytics for Firebase (measurement)'s zzvy (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.measurement;

public class zzvy {
    public zzvy(Object... args) {
    }

    public static java.util.concurrent.atomic.AtomicReference a;

    public static <R> R a() {
        return null;
    }
}
