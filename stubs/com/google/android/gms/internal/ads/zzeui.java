// Stands in for Google Mobile Ads's zzeui (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzeui {
    public zzeui(Object... args) {
    }

    public com.google.android.gms.internal.ads.zzdmx j;
}
