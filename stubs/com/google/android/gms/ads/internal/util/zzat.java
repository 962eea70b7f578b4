// Stands in for Google Mobile Ads's zzat (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.ads.internal.util;

public class zzat {
    public zzat(Object... args) {
    }

    public <R> R b() {
        return null;
    }

    public com.google.android.gms.internal.ads.zzedp b;
}
