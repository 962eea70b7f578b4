// Stands in for Google Mobile Ads's zzbkf (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzbkf {
    public zzbkf(Object... args) {
    }

    public com.google.android.gms.internal.ads.zzeaj d;
}
