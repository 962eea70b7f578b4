// Stands in for Google Mobile Ads's zziew (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zziew {
    public zziew(Object... args) {
    }

    public static <R> R a() {
        return null;
    }

    public static com.google.android.gms.internal.ads.zziew b;

    public static java.lang.Object c;
}
