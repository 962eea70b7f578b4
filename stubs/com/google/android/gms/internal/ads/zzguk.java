// Stands in for Google Mobile Ads's zzguk (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzguk {
    public zzguk(Object... args) {
    }

    public static void a(Object a0) {
    }
    public static void f(Object a0) {
    }

    public static void b(Object a0, Object a1) {
    }

    public static void e(Object a0, Object a1, Object a2) {
    }

    public static void k(int a0, int a1, int a2) {
    }

    public static void i(int a0, int a1) {
    }

    public static void g(java.lang.String a0, boolean a1) {
    }
}
