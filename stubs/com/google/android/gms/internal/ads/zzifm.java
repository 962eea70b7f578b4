// Stands in for Google Mobile Ads's zzifm (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzifm {
    public zzifm(Object... args) {
    }

    public static <R> R z(Object a0) {
        return null;
    }
}
