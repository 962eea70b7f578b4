// Stands in for Google Mobile Ads's zzhmp (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzhmp {
    public zzhmp(Object... args) {
    }

    public static void e(Object a0, Object a1, Object a2) {
    }

    public static void f(Object a0, Object a1) {
    }

    public static <R> R h(Object a0) {
        return null;
    }
}
