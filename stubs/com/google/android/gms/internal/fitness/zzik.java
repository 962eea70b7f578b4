// Stands in for Google Fit's zzik (SDK internals that the app's merged code touches): members only, no SDK work.
package com.google.android.gms.internal.fitness;

public class zzik {
    public zzik(Object... args) {
    }

    public <R> R z() {
        return null;
    }

    public void x(com.google.android.gms.internal.fitness.d a0) {
    }
}
