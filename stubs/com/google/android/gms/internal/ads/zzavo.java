// Stands in for Google Mobile Ads's zzavo (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzavo {
    public zzavo(Object... args) {
    }

    public static <R> R a() {
        return null;
    }
}
