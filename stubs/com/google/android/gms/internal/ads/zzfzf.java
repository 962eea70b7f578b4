// Stands in for Google Mobile Ads's zzfzf (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzfzf {
    public zzfzf(Object... args) {
    }

    public static boolean a(com.google.android.gms.internal.ads.zzbei a0) {
        return false;
    }
}
