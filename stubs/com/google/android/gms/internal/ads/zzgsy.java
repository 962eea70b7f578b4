// Stands in for Google Mobile Ads's zzgsy (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzgsy {
    public zzgsy(Object... args) {
    }

    public <R> R a() {
        return null;
    }

    public <R> R b() {
        return null;
    }
}
