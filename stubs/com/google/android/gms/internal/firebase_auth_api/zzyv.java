// Stands in for Firebase Auth's zzyv (SDK internals that the app's merged code touches): members only, no SDK work.
package com.google.android.gms.internal.firebase_auth_api;

public class zzyv {
    public zzyv(Object... args) {
    }

    public static com.google.android.gms.internal.firebase_auth_api.zzyv b;
}
