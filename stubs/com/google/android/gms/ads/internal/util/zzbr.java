// Stands in for Google Mobile Ads's zzbr (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.ads.internal.util;

public class zzbr {
    public zzbr(Object... args) {
    }

    public com.google.android.gms.ads.internal.util.zzbr a;

    public <R> R get(java.lang.Integer a0) {
        return null;
    }
}
