// Stands in for Google Mobile Ads's zzemt (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzemt {
    public zzemt(Object... args) {
    }

    public com.google.android.gms.internal.ads.zzfmu b;

    public java.lang.Object c;
}
