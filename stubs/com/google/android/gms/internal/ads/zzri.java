// Stands in for Google Mobile Ads's zzri (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzri {
    public zzri(Object... args) {
    }

    public int a;
}
