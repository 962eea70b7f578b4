// Stands in for Google Play services's zaj (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.common.internal;

public interface zaj {
    default boolean isSupported() {
        return false;
    }

    default void u(Throwable th) {
    }

    default void zzb(Object result) {
    }

}
