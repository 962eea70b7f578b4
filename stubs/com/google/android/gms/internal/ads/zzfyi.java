// Stands in for Google Mobile Ads's zzfyi (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzfyi {
    public zzfyi(Object... args) {
    }

    public <R> R b(Object a0, Object a1) {
        return null;
    }

    public <R> R e(Object a0, Object a1, Object a2, Object a3, Object a4) {
        return null;
    }
}
