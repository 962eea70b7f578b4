// Stands in for Firebase Auth's zzafd (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.firebase_auth_api;

public interface zzafd {
    static <R> R zza(Object a0) {
        return null;
    }
    static <R> R w(Object a0) {
        return null;
    }
}
