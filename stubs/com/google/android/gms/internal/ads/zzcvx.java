// Stands in for Google Mobile Ads's zzcvx (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzcvx extends com.google.android.gms.internal.ads.zzcyl {
    public zzcvx(Object... args) {
    }

    public void d() {
    }

    public void a() {
    }

    public com.google.android.gms.internal.ads.zzclm l;
}
