// Stands in for Google Mobile Ads's zzdwk (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzdwk extends com.google.android.gms.internal.ads.zzcyl {
    public zzdwk(Object... args) {
    }

    public com.google.android.gms.internal.ads.zzdwk u;

    public java.lang.Object a;

    public void a() {
    }
}
