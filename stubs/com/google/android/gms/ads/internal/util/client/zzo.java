// Stands in for Google Mobile Ads's zzo (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.ads.internal.util.client;

public class zzo {
    public zzo(Object... args) {
    }

    public static void a(Object a0) {
    }

    public static void c(Object a0) {
    }

    public static void d(Object a0, Object a1) {
    }

    public static void f(Object a0) {
    }

    public static void e(Object a0) {
    }

    public static void g(java.lang.String a0, java.lang.IllegalArgumentException a1) {
    }

    public static void i(java.lang.String a0, android.os.RemoteException a1) {
    }
}
