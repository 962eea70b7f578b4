// Stands in for Google Mobile Ads's zzbt (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.ads.internal.util;

public class zzbt {
    public zzbt(Object... args) {
    }

    public static <R> R b() {
        return null;
    }
}
