// Stands in for Google Mobile Ads's zzdu (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public interface zzdu {
    default void s(boolean enabled, android.content.Context context, com.google.android.gms.internal.ads.zzdec zzdec) {
    }

    default void w(com.google.android.gms.internal.firebase_auth_api.zzael zzb) {
    }

    default void z(int errorCode, String description, boolean success, String failingUrl) {
    }

    default void zza() {
    }

    default void zza(Object listener) {
    }

    default void zza(String message) {
    }

    default com.google.android.gms.internal.ads.zzfld zzb() {
        return null;
    }
}
