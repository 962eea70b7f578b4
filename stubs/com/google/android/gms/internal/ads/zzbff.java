// Stands in for Google Mobile Ads's zzbff (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzbff {
    public zzbff(Object... args) {
    }

    public boolean j;

    public com.google.android.gms.internal.ads.zzbff d;

    public java.lang.Object left;

    public java.lang.Object top;
}
