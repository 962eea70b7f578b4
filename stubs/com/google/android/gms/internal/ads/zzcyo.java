// Stands in for Google Mobile Ads's zzcyo (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public interface zzcyo {
    default <R> R a(int a0, java.lang.String a1) {
        return null;
    }
}
