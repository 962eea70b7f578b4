// Stands in for Google Mobile Ads's zzgby (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzgby extends com.google.android.gms.internal.ads.zzifg {
    public zzgby(Object... args) {
    }
}
