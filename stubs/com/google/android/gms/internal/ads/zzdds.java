// Stands in for Google Mobile Ads's zzdds (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public interface zzdds {
    default void j0(com.google.android.gms.ads.internal.client.zze a0) {
    }
}
