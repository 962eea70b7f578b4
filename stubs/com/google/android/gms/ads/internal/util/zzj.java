// Stands in for Google Mobile Ads's zzj (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.ads.internal.util;

public class zzj {
    public zzj(Object... args) {
    }
}
