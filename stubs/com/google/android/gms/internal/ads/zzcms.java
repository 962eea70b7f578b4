// Stands in for Google Mobile Ads's zzcms (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzcms {
    public zzcms(Object... args) {
    }

    public java.lang.Object b;

    public boolean g;

    public com.google.android.gms.ads.internal.client.zzed f;

    public com.google.android.gms.internal.ads.zzcms a;

    public void f() {
    }
}
