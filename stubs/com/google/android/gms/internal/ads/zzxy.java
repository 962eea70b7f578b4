// Stands in for Google Mobile Ads's zzxy (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzxy {
    public zzxy(Object... args) {
    }

    public com.google.android.gms.internal.ads.zzxo a;
}
