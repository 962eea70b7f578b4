// Stands in for Google Mobile Ads's zzecu (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzecu {
    public zzecu(Object... args) {
    }

    public void d(int a0, java.lang.String a1, boolean a2, java.lang.String a3) {
    }

    public com.google.android.gms.internal.ads.zzecu l;

    public com.google.android.gms.internal.ads.zzecu o;

    public com.google.android.gms.internal.ads.zzfrj p;

    public void b(java.lang.String a0) {
    }

    public void zzb(java.lang.String a0) {
    }

    public void c(java.lang.String a0, java.lang.String a1) {
    }

    public void zzc(java.lang.String a0, java.lang.String a1) {
    }
}
