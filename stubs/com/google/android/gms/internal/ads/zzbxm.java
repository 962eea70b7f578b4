// Stands in for Google Mobile Ads's zzbxm (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzbxm {
    public zzbxm(Object... args) {
    }

    public void a(com.google.android.gms.ads.internal.client.zze a0) {
    }

    public void b(java.lang.String a0) {
    }

    public void g3(com.google.android.gms.internal.ads.zzbwj a0) {
    }
}
