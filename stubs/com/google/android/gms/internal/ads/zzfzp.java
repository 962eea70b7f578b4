// Stands in for Google Mobile Ads's zzfzp (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzfzp extends com.google.android.gms.internal.ads.zzbeu {
    public zzfzp(Object... args) {
    }
}
