// Stands in for Google Mobile Ads's zzfmy (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzfmy {
    public zzfmy(Object... args) {
    }

    public static <R> R d(Object a0, Object a1, Object a2) {
        return null;
    }
}
