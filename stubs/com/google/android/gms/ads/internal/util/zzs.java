// Stands in for Google Mobile Ads's zzs (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.ads.internal.util;

public class zzs {
    public zzs(Object... args) {
    }

    public static android.os.Handler l;

    public static void t(Object a0, Object a1) {
    }
}
