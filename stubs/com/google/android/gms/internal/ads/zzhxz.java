// Stands in for Google Mobile Ads's zzhxz (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzhxz {
    public zzhxz(Object... args) {
    }

    public void a(int a0) {
    }

    public <R> R c() {
        return null;
    }

    public java.lang.Object c;

    public java.lang.Object d;

    public java.lang.Object b;

    public java.lang.Object f;

    public void b(com.google.android.gms.internal.ads.zzhvh a0) {
    }
}
