// Stands in for Google Mobile Ads's zzbjg (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzbjg {
    public zzbjg(Object... args) {
    }

    public static Object N4;

    public static Object d;

    public static Object e7;

    public static Object gb;

    public static Object hb;

    public static Object p6;

    public static Object q3;

    public static Object o1;
}
