// Stands in for Google Mobile Ads's zzm (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.ads.internal.overlay;

public class zzm {
    public zzm(Object... args) {
    }

    public <R> R c() {
        return null;
    }
}
