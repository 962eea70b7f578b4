// Stands in for Google Mobile Ads's zzfrj (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzfrj {
    public zzfrj(Object... args) {
    }

    public <R> R b(Object a0) {
        return null;
    }
}
