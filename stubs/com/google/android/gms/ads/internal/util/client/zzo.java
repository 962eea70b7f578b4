// Stands in for Google Mobile Ads's zzo (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.ads.internal.util.client;

public class zzo {
    public zzo(Object... args) {
    }

    public static <R> R a(Object a0) {
        return null;
    }

    public static <R> R c(Object a0) {
        return null;
    }

    public static <R> R d(Object a0, Object a1) {
        return null;
    }

    public static <R> R f(Object a0) {
        return null;
    }
}
