// Stands in for Google Mobile Ads's zzhuv (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzhuv {
    public zzhuv(Object... args) {
    }

    public static <R> R G() {
        return null;
    }

    public void I(com.google.android.gms.internal.ads.zzhtl a0) {
    }
}
