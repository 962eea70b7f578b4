// Stands in for Google Mobile Ads's zzfpi (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public interface zzfpi {
    default Object zza_5(Object database) {
        return null;
    }
}
