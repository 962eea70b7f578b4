// Stands in for Google Mobile Ads's zzgub (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public interface zzgub {
    default java.lang.Object apply(java.lang.Object a0) {
        return null;
    }
}
