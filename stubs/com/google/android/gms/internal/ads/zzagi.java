// Stands in for Google Mobile Ads's zzagi (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzagi {
    public zzagi(Object... args) {
    }

    public <R> R u(Object a0, Object a1, Object a2) {
        return null;
    }

    public void e(Object a0) {
    }

    public void zzl() {
    }

    public void t(byte[] a0, int a1, int a2) {
    }
}
