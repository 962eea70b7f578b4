// Stands in for Google Mobile Ads's zzxl (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public interface zzxl extends zzzh {
    default void h(java.lang.Object a0) {
    }
}
