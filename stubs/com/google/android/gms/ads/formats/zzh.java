// Stands in for Google Mobile Ads's zzh (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.ads.formats;

public class zzh {
    public zzh(Object... args) {
    }
}
