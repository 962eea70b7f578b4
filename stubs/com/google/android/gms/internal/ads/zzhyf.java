// Stands in for Google Mobile Ads's zzhyf (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzhyf {
    public zzhyf(Object... args) {
    }

    public <R> R a() {
        return null;
    }

    public java.lang.Object a;

    public java.lang.Object b;

    public java.lang.Object c;
}
