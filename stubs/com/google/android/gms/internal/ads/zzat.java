// Stands in for Google Mobile Ads's zzat (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzat extends java.io.IOException {
    public zzat(Object... args) {
    }

    public static <R> R b() {
        return null;
    }

    public static zzat b(Object a0) {
        return new zzat(a0);
    }
}
