// Stands in for Google Mobile Ads's zzeh (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzeh {
    public zzeh(Object... args) {
    }

    public static void e() {
    }

    public static void e(Object a0, Object a1) {
    }
}
