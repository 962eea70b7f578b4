// Stands in for Google Mobile Ads's zzfln (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzfln {
    public zzfln(Object... args) {
    }

    public com.google.android.gms.internal.ads.zzflg b;
}
