// Stands in for Google Mobile Ads's zzdxf (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzdxf {
    public zzdxf(Object... args) {
    }

    public com.google.android.gms.internal.ads.zzdxf c;

    public void r0() {
    }
}
