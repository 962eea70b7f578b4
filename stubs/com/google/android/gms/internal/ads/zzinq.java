// Stands in for Google Mobile Ads's zzinq (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzinq {
    public zzinq(Object... args) {
    }

    public <R> R zzb() {
        return null;
    }
}
