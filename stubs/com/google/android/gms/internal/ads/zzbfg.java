// Stands in for Google Mobile Ads's zzbfg (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public interface zzbfg {
    default void t(com.google.android.gms.internal.ads.zzbff a0) {
    }
}
