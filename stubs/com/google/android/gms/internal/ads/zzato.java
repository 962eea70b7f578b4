// Stands in for Google Mobile Ads's zzato (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzato {
    public zzato(Object... args) {
    }

    public java.lang.Object b;
}
