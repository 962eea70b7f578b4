// Stands in for Google Mobile Ads's zzbvx (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzbvx {
    public zzbvx(Object... args) {
    }

    public void zzh() {
    }

    public void I0(Object a0) {
    }

    public <R> R k() {
        return null;
    }
}
