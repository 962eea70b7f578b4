// Stands in for Google Mobile Ads's zzacf (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzacf {
    public zzacf(Object... args) {
    }

    public static <R> R zzg() {
        return null;
    }
}
