// Stands in for Google Mobile Ads's zzdmx (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzdmx extends com.google.android.gms.internal.ads.zzcyl {
    public zzdmx(Object... args) {
    }

    public void a() {
    }
}
