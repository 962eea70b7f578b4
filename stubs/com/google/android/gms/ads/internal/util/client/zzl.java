// Stands in for Google Mobile Ads's zzl (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.ads.internal.util.client;

public class zzl {
    public zzl(Object... args) {
    }

    public static Object b;

    public static boolean c;

    public static boolean d;
}
