// Stands in for Google Mobile Ads's zzgxj (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzgxj {
    public zzgxj(Object... args) {
    }

    public <R> R f() {
        return null;
    }
}
