// Stands in for Google Mobile Ads's zzqr (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzqr {
    public zzqr(Object... args) {
    }

    public void c() {
    }

    public java.lang.Object i;
}
