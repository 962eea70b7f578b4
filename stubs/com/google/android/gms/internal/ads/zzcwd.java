// Stands in for Google Mobile Ads's zzcwd (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzcwd {
    public zzcwd(Object... args) {
    }

    public com.google.android.gms.internal.ads.zzfld a;

    public com.google.android.gms.internal.ads.zzfld b;

    public void a() {
    }

    public android.view.View c() {
        return null;
    }

    public void d(android.widget.FrameLayout a0, com.google.android.gms.ads.internal.client.zzr a1) {
    }

    public com.google.android.gms.ads.internal.client.zzea e() {
        return null;
    }

    public com.google.android.gms.internal.ads.zzfle f() {
        return null;
    }

    public com.google.android.gms.internal.ads.zzfle g() {
        return null;
    }

    public int h() {
        return 0;
    }

    public int i() {
        return 0;
    }

    public void j() {
    }
}
