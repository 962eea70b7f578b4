// Stands in for Firebase Auth's zzzb (SDK internals that the app's merged code touches): members only, no SDK work.
package com.google.android.gms.internal.firebase_auth_api;

public class zzzb {
    public zzzb(Object... args) {
    }

    public <R> R a(java.lang.String a0, java.security.Provider a1) {
        return null;
    }
}
