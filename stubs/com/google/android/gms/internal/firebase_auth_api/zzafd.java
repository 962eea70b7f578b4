// Stands in for Firebase Auth's zzafd (SDK internals that the app's merged code touches): a request's result callback (success, error message).
package com.google.android.gms.internal.firebase_auth_api;

public interface zzafd {
    default void w(zzael success) {
    }

    default void zza(String error) {
    }
}
