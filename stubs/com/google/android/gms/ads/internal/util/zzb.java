// Stands in for Google Mobile Ads's zzb (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.ads.internal.util;

public class zzb {
    public zzb(Object... args) {
    }

    public void a() {
    }
}
