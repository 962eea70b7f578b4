// Stands in for Google Mobile Ads's zzv (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.ads.nonagon.signalgeneration;

public class zzv {
    public zzv(Object... args) {
    }

    public static void d(Object a0, Object a1, Object a2) {
    }
}
