// Stands in for Google Mobile Ads's zzhcv (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public interface zzhcv {
    default void e(android.util.JsonWriter jsonWriter) throws java.io.IOException {
    }

    default void u(Throwable th) {
    }

    default void zza(Object obj) {
    }

    default void zzb(Object obj) {
    }
}
