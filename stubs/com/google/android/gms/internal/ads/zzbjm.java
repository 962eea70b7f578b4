// Stands in for Google Mobile Ads's zzbjm (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzbjm {
    public zzbjm(Object... args) {
    }

    public static void a(java.lang.Object a0, com.google.android.gms.internal.ads.zzbjj a1) {
    }
}
