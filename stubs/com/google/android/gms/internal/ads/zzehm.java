// Stands in for Google Mobile Ads's zzehm (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzehm {
    public zzehm(Object... args) {
    }

    public static Object c;
}
