// Stands in for Google Mobile Ads's zzgqe (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public interface zzgqe {
    default java.lang.Object zza() {
        return null;
    }

    default void c(java.util.HashMap a0) {
    }

    default void b(java.util.HashMap a0) {
    }

    default void a(java.util.HashMap a0, android.content.Context a1, android.view.View a2) {
    }
}
