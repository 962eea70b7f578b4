// Stands in for Google Mobile Ads's zzgxj (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzgxj {
    public zzgxj(Object... args) {
    }

    /** Adds an element. */
    public zzgxj c(Object element) {
        return this;
    }

    public <R> R f() {
        return null;
    }
}
