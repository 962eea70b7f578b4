// Stands in for Google Mobile Ads's zzgei (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzgei {
    public zzgei(Object... args) {
    }

    public <R> R P() {
        return null;
    }
}
