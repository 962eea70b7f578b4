// Stands in for Google Mobile Ads's zzhz (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzhz {
    public zzhz(Object... args) {
    }

    public <R> R zza_6() {
        return null;
    }

    public java.lang.Object c;

    public java.lang.Object b;

    public java.lang.Object d;

    public java.lang.Object e;

    public boolean f;
}
