// Stands in for Google Mobile Ads's zzhmo (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzhmo {
    public zzhmo(Object... args) {
    }

    public <R> R a(java.lang.Object a0) {
        return null;
    }

    public <R> R b(com.google.android.gms.internal.ads.zzhut a0) {
        return null;
    }

    public <R> R b(int a0) {
        return null;
    }

    public <R> R b(com.google.android.gms.internal.ads.zzhvh a0) {
        return null;
    }
}
