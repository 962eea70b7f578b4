// Stands in for Google Mobile Ads's zzeh (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzeh {
    public zzeh(Object... args) {
    }

    public static void e() {
    }

    public static void e(Object a0, Object a1) {
    }

    public static void f(java.lang.String a0, java.lang.String a1, java.lang.Exception a2) {
    }

    /** Logs an ads SDK message under the tag. */
    public static void c(String tag, String message) {
        android.util.Log.i(tag, message);
    }
}
