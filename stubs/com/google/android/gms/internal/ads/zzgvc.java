// Stands in for Google Mobile Ads's zzgvc (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public interface zzgvc {
    default <R> R zza_4() {
        return null;
    }

    default long k() {
        return 0L;
    }

    default void D(android.media.MediaMetadataRetriever retriever, Object obj) {
    }

}
