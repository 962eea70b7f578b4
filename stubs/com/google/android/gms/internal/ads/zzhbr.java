// Stands in for Google Mobile Ads's zzhbr (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzhbr extends unnamed.AtomicTarget {
    public zzhbr(Object... args) {
    }

    public static <R> R i(java.lang.Object a0) {
        return null;
    }

    public static void p(com.google.android.gms.internal.ads.zzhbr a0, boolean a1) {
    }

    public java.lang.Object a;

    public unnamed.Listener b;

    public unnamed.Waiter2 c;
}
