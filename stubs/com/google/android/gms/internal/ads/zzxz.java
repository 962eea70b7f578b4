// Stands in for Google Mobile Ads's zzxz (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzxz {
    public zzxz(Object... args) {
    }

    public void l(Object a0, Object a1, Object a2, Object a3) {
    }
}
