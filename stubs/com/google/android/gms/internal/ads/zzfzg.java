// Stands in for Google Mobile Ads's zzfzg (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public interface zzfzg {
    /** Fills the request proto being built (its app info part) from this listener's config. */
    default void f(zzbil$zzt$zza builder) {
    }
}
