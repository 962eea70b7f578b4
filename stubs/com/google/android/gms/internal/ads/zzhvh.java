// Stands in for Google Mobile Ads's zzhvh (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzhvh {
    public zzhvh(Object... args) {
    }

    public int F() {
        return 0;
    }

    public com.google.android.gms.internal.ads.zzhvh H() {
        return null;
    }

    public com.google.android.gms.internal.ads.zzhvh I() {
        return null;
    }

    public com.google.android.gms.internal.ads.zzhvh G() {
        return null;
    }

    public byte[] b() {
        return new byte[0];
    }
}
