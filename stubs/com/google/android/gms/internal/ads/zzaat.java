// Stands in for Google Mobile Ads's zzaat (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public interface zzaat {
    default void p(com.google.android.gms.internal.ads.zzabn period) {
    }

    default void s(boolean flag, android.content.Context recycler, com.google.android.gms.internal.ads.zzdec zzdec) {
    }

    default com.google.android.gms.internal.ads.s v(int rendererIndex, com.google.android.gms.internal.ads.zzbg trackGroup, int[] supports) {
        return null;
    }

    default void w(com.google.android.gms.internal.firebase_auth_api.zzael success) {
    }

    default void y(com.google.android.gms.internal.ads.zzabo periods) {
    }

    default void z(int errorCode, String description, boolean loaded, String failingUrl) {
    }

    default void zza(Object result) {
    }

    default void zza(String s) {
    }

    default void zzd() {
    }

}
