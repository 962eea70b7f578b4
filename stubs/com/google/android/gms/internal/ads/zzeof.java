// Stands in for Google Mobile Ads's zzeof (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzeof {
    public zzeof(Object... args) {
    }

    public void n0(com.google.android.gms.ads.internal.client.zze a0) {
    }

    public void i5(int a0, java.lang.String a1) {
    }

    public void zzj() {
    }
}
