// Stands in for Google Mobile Ads's zzdgg (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzdgg {
    public zzdgg(Object... args) {
    }

    public static <R> R c(Object a0) {
        return null;
    }
}
