// Stands in for Google Mobile Ads's zzfku (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzfku {
    public zzfku(Object... args) {
    }

    public com.google.android.gms.internal.ads.zzdwk j;

    public java.lang.Object e;

    public void a() {
    }
}
