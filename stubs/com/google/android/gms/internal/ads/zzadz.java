// Stands in for Google Mobile Ads's zzadz (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzadz {
    public zzadz(Object... args) {
    }

    public static int m;
}
