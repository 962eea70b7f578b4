// Stands in for Google Mobile Ads's zzhwa (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzhwa {
    public zzhwa(Object... args) {
    }

    public <R> R a() {
        return null;
    }

    public java.lang.Object a;

    public java.security.spec.ECPoint b;

    public java.lang.Object c;
}
