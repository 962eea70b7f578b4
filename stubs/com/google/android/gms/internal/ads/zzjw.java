// Stands in for Google Mobile Ads's zzjw (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzjw {
    public zzjw(Object... args) {
    }

    public static int A;
}
