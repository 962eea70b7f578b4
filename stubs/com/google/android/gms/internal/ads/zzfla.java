// Stands in for Google Mobile Ads's zzfla (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzfla {
    public zzfla(Object... args) {
    }

    public com.google.android.gms.internal.ads.zzdwk d;

    public java.lang.Object c;

    public void a() {
    }
}
