// Stands in for Google Mobile Ads's zzdqm (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzdqm {
    public zzdqm(Object... args) {
    }

    public com.google.android.gms.internal.ads.zzdqr m;

    public <R> R e(Object a0, Object a1) {
        return null;
    }
}
