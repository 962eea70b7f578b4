// Stands in for Google Mobile Ads's zzbwa (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzbwa {
    public zzbwa(Object... args) {
    }

    public <R> R zzj() {
        return null;
    }
    public <R> R i5(Object a0, Object a1) {
        return null;
    }

    public <R> R n0(Object a0) {
        return null;
    }

    public <R> R zzg(Object a0) {
        return null;
    }
}
