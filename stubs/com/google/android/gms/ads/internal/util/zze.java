// Stands in for Google Mobile Ads's zze (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.ads.internal.util;

public class zze {
    public zze(Object... args) {
    }

    public static int b;

    public static void k(Object a0) {
    }
}
