// Stands in for Google Mobile Ads's zzbyg (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzbyg {
    public zzbyg(Object... args) {
    }

    public static Object e;

    public Object c;

    public Object d;
}
