// Stands in for Google Mobile Ads's zzhxq (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzhxq extends com.google.android.gms.internal.ads.zzhfj {
    public zzhxq(Object... args) {
    }

    public java.lang.Object c;

    public java.lang.Object d;

    public int a;

    public java.lang.Object b;

    public static java.math.BigInteger e;
}
