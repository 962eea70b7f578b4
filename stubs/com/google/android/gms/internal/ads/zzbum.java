// Stands in for Google Mobile Ads's zzbum (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzbum {
    public zzbum(Object... args) {
    }

    public Object a;

    public com.google.android.gms.internal.ads.zzfrj e;

    public com.google.android.gms.internal.ads.zzbul g;

    public int h;
}
