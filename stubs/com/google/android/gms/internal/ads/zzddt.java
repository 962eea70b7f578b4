// Stands in for Google Mobile Ads's zzddt (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzddt {
    public zzddt(Object... args) {
    }

    public static <R> R F(Object a0) {
        return null;
    }
}
