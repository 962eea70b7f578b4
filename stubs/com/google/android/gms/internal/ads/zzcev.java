// Stands in for Google Mobile Ads's zzcev (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public interface zzcev {
    default void l(java.lang.String a0, java.lang.String a1) {
    }
}
