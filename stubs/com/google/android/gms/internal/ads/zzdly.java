// Stands in for Google Mobile Ads's zzdly (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzdly extends com.google.android.gms.internal.ads.zzdjn {
    public zzdly(Object... args) {
    }
}
