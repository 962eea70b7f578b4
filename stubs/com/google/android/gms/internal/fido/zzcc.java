// Stands in for Google Play services's zzcc (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.fido;

public class zzcc {
    public zzcc(Object... args) {
    }

    public <R> R get(Object a0) {
        return null;
    }

    public <R> R size() {
        return null;
    }
}
