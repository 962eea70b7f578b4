// Stands in for Google Mobile Ads's zzcfv (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzcfv {
    public zzcfv(Object... args) {
    }

    public java.lang.Object e;

    public com.google.android.gms.internal.ads.zzcfv f;

    public java.lang.Object a;

    public java.lang.Object h;
}
