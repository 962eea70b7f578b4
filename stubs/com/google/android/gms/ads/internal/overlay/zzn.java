// Stands in for Google Mobile Ads's zzn (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.ads.internal.overlay;

public class zzn {
    public zzn(Object... args) {
    }

    public static void a(Object a0, Object a1, Object a2, Object a3) {
    }
}
