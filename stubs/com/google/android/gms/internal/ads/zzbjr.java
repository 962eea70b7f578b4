// Stands in for Google Mobile Ads's zzbjr (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzbjr {
    public zzbjr(Object... args) {
    }

    public java.lang.String a(java.lang.String a0, java.lang.String a1) {
        return null;
    }
}
