// Stands in for Google Mobile Ads's zzhcq (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzhcq {
    public zzhcq(Object... args) {
    }

    public static <R> R s(Object a0) {
        return null;
    }
}
