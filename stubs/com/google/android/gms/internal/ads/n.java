// Stands in for Google Mobile Ads's n (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class n extends com.google.android.gms.internal.ads.zzclm {
    public n(Object... args) {
    }

    public void C0() {
    }

    public static void z0(com.google.android.gms.internal.ads.n a0) {
    }
}
