// Stands in for Google Mobile Ads's zzibz (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzibz {
    public zzibz(Object... args) {
    }

    public static <R> R b(com.google.android.gms.internal.ads.zzhxu a0) {
        return null;
    }
}
