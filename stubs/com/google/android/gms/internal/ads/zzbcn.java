// Stands in for Google Mobile Ads's zzbcn (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzbcn {
    public zzbcn(Object... args) {
    }

    public static <R> R c() {
        return null;
    }
}
