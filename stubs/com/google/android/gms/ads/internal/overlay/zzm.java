// Stands in for Google Mobile Ads's zzm (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.ads.internal.overlay;

public class zzm {
    public zzm(Object... args) {
    }

    public <R> R c() {
        return null;
    }

    public com.google.android.gms.ads.internal.overlay.zzm c;

    public android.content.Context b;

    public com.google.android.gms.ads.internal.zzl o;

    public java.lang.Integer f;
}
