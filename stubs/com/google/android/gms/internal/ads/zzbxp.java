// Stands in for Google Mobile Ads's zzbxp (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzbxp {
    public zzbxp(Object... args) {
    }

    public void zze() {
    }

    public void b(java.lang.String a0) {
    }

    public void a(com.google.android.gms.ads.internal.client.zze a0) {
    }
}
