// Stands in for Google Mobile Ads's zzcyj (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public interface zzcyj {
    default com.google.android.gms.ads.internal.client.zzea zza_6() throws com.google.android.gms.internal.ads.zzfmd {
        return null;
    }
}
