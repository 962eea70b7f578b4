// Stands in for Google Mobile Ads's zzhut (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzhut {
    public zzhut(Object... args) {
    }

    public static <R> R J() {
        return null;
    }

    public void K(com.google.android.gms.internal.ads.zzhuv a0) {
    }

    public void L(int a0) {
    }

    public void M(unnamed.ByteStringValue a0) {
    }

    public <R> R d() {
        return null;
    }

    public com.google.android.gms.internal.ads.zzhut F() {
        return null;
    }

    public com.google.android.gms.internal.ads.zzhut H() {
        return null;
    }

    public <R> R G() {
        return null;
    }

    public static <R> R I(com.google.android.gms.internal.ads.zziei a0, java.lang.Object a1) {
        return null;
    }

    public byte[] b() {
        return new byte[0];
    }
}
