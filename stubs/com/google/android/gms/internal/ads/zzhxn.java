// Stands in for Google Mobile Ads's zzhxn (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzhxn {
    public zzhxn(Object... args) {
    }

    public <R> R b() {
        return null;
    }

    public java.lang.Object c;

    public java.math.BigInteger b;

    public java.lang.Object d;

    public void a(java.lang.Object a0) {
    }
}
