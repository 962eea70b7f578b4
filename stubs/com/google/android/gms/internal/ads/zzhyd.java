// Stands in for Google Mobile Ads's zzhyd (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzhyd {
    public zzhyd(Object... args) {
    }

    public <R> R a() {
        return null;
    }

    public java.lang.Object a;

    public java.lang.Object c;

    public java.lang.Object d;

    public java.lang.Object b;

    public java.lang.Object e;

    public java.lang.Object f;

    public java.lang.Object g;
}
