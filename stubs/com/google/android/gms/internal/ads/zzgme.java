// Stands in for Google Mobile Ads's zzgme (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzgme {
    public zzgme(Object... args) {
    }

    public java.io.File a;

    public java.lang.Object b;

    public com.google.android.gms.internal.ads.zzgme c;

    public void d(int a0, java.lang.Exception a1) {
    }
}
