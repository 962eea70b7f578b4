// Stands in for Firebase Auth's zzale (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.firebase_auth_api;

public class zzale extends Exception {
    public zzale(Object... args) {
    }

    public static zzale c() {
        return new zzale();
    }
}
