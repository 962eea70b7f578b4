// Stands in for Google Mobile Ads's zzbg (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzbg {
    public zzbg(Object... args) {
    }

    public int a;
}
