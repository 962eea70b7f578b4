// Stands in for Google Mobile Ads's zzdef (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzdef {
    public zzdef(Object... args) {
    }

    public <R> R f(Object a0) {
        return null;
    }
}
