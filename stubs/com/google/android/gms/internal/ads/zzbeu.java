// Stands in for Google Mobile Ads's zzbeu (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzbeu {
    public zzbeu(Object... args) {
    }

    public <R> R v() {
        return null;
    }

    public void a0(android.os.Parcel a0, int a1) {
    }

    public <R> R O(android.os.Parcel a0, int a1) {
        return null;
    }
}
