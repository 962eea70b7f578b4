// Stands in for Google Mobile Ads's zzbib (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzbib {
    public zzbib(Object... args) {
    }

    public java.lang.Object d;

    public boolean b;

    public com.google.android.gms.internal.ads.zzbhq a;
}
