// Stands in for Google Mobile Ads's zzfmu (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzfmu {
    public zzfmu(Object... args) {
    }

    public void b(Object a0) {
    }

    public com.google.android.gms.internal.ads.zzbvx a;
}
