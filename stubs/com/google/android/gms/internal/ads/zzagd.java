// Stands in for Google Mobile Ads's zzagd (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzagd {
    public zzagd(Object... args) {
    }

    public static int[] c;
}
