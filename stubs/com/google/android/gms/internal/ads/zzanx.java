// Stands in for Google Mobile Ads's zzanx (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public interface zzanx {

    default boolean c(com.google.android.gms.internal.ads.zzv format) {
        return false;
    }

    default int d(com.google.android.gms.internal.ads.zzv format) {
        return 0;
    }

    default void startSeek(long offset) {
    }

    default long elapsedRealtime() {
        return 0L;
    }

    default String lookup(String value, String fallback) {
        return null;
    }

    default void onSelectionCleared() {
    }

    default void handleMessage(int key, Object value) {
    }

    default com.google.android.gms.internal.ads.zzanz p(com.google.android.gms.internal.ads.zzv format) {
        return null;
    }

    default int getMode() {
        return 0;
    }

    default Object getFlagValue() {
        return null;
    }
}
