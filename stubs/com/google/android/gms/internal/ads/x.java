// Stands in for Google Mobile Ads's x (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class x extends com.google.android.gms.internal.ads.zziei {
    public x(Object... args) {
    }

    public int g;

    public com.google.android.gms.internal.ads.zziei d;

    public com.google.android.gms.internal.ads.zziei e;
}
