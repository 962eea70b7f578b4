// Stands in for Google Mobile Ads's zzbwa (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzbwa {
    public zzbwa(Object... args) {
    }

    public <R> R zzj() {
        return null;
    }
}
