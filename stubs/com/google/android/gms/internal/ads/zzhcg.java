// Stands in for Google Mobile Ads's zzhcg (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public interface zzhcg {
    default <R> R zza(java.lang.Throwable a0) {
        return null;
    }

    default java.lang.Object zza(java.lang.Object a0) {
        return null;
    }
}
