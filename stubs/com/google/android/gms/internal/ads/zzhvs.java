// Stands in for Google Mobile Ads's zzhvs (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzhvs {
    public zzhvs(Object... args) {
    }

    public <R> R a() {
        return null;
    }

    public java.lang.Object c;

    public java.lang.Object a;

    public java.lang.Object b;

    public java.lang.Object d;
}
