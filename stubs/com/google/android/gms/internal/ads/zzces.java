// Stands in for Google Mobile Ads's zzces (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzces {
    public zzces(Object... args) {
    }

    public com.google.android.gms.internal.ads.zzcek a() {
        return null;
    }
}
