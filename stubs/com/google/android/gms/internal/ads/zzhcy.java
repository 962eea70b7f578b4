// Stands in for Google Mobile Ads's zzhcy (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzhcy {
    public zzhcy(Object... args) {
    }

    public static <R> R b(Object a0) {
        return null;
    }
    public static <R> R e(Object a0, Object a1, Object a2, Object a3) {
        return null;
    }
    public static <R> R h(Object a0, Object a1, Object a2) {
        return null;
    }
    public static <R> R i(Object a0, Object a1, Object a2) {
        return null;
    }

    public static <R> R a(unnamed.SignalWriter a0) {
        return null;
    }
}
