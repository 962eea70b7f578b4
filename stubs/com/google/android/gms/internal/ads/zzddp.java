// Stands in for Google Mobile Ads's zzddp (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzddp {
    public zzddp(Object... args) {
    }

    public <R> R i(Object a0, Object a1, Object a2) {
        return null;
    }
}
