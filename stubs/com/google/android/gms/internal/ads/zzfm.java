// Stands in for Google Mobile Ads's zzfm (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzfm {
    public zzfm(Object... args) {
    }

    public static String a;

    public static <R> R e(int a0) {
        return null;
    }

    public static long t(long a0) {
        return 0L;
    }

    public static int s(long[] a0, long a1, boolean a2) {
        return 0;
    }

    public static byte[] b;

    public static <R> R v(java.lang.Object a0, long a1) {
        return null;
    }
}
