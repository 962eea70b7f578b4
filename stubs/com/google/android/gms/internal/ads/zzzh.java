// Stands in for Google Mobile Ads's zzzh (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public interface zzzh {
    default void f(java.lang.Object a0) {
    }
}
