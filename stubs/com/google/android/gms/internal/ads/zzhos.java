// Stands in for Google Mobile Ads's zzhos (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzhos {
    public zzhos(Object... args) {
    }

    public java.lang.String a;

    public com.google.android.gms.internal.ads.zziei c;

    public java.lang.Object e;

    public java.lang.Object f;

    public static <R> R a(java.lang.String a0, com.google.android.gms.internal.ads.zziei a1, java.lang.Object a2, com.google.android.gms.internal.ads.zzhfm a3, java.lang.Integer a4) {
        return null;
    }
}
