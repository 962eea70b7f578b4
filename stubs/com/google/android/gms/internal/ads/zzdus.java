// Stands in for Google Mobile Ads's zzdus (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzdus {
    public zzdus(Object... args) {
    }

    public com.google.android.gms.internal.ads.zzflw a;
}
