// Stands in for Google Mobile Ads's zzcku (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzcku {
    public zzcku(Object... args) {
    }

    public com.google.android.gms.internal.ads.zzchv l;

    public com.google.android.gms.internal.ads.zzcie f;

    public com.google.android.gms.internal.ads.zzcku v;

    public <R> R add(java.lang.ref.WeakReference a0) {
        return null;
    }

    public java.lang.Object d;

    public java.lang.Object e;
}
