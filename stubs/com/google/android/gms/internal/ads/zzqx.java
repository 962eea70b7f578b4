// Stands in for Google Mobile Ads's zzqx (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzqx {
    public zzqx(Object... args) {
    }

    public static <R> R a(Object a0) {
        return null;
    }
}
