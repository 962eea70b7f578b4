// Stands in for Google Mobile Ads's zzdjg (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzdjg {
    public zzdjg(Object... args) {
    }

    public static <R> R h(Object a0) {
        return null;
    }
}
