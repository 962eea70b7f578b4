// Stands in for Google Mobile Ads's zzahi (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzahi {
    public zzahi(Object... args) {
    }

    public com.google.android.gms.internal.ads.zzahi a;

    public int b;
}
