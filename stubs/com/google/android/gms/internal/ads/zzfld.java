// Stands in for Google Mobile Ads's zzfld (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzfld {
    public zzfld(Object... args) {
    }

    public boolean c0;

    public java.util.List a = new java.util.ArrayList();

    public java.util.List r = new java.util.ArrayList();

    public boolean g0;

    public com.google.android.gms.internal.ads.zzfld b;

    public int c;

    public int d;
}
