// Stands in for Google Mobile Ads's zzhma (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzhma {
    public zzhma(Object... args) {
    }

    public static <R> R a(java.lang.Object a0) {
        return null;
    }
}
