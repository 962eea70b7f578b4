// Stands in for Firebase Auth's zzaku (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.firebase_auth_api;

public class zzaku {
    public zzaku(Object... args) {
    }

    public static <R> R j(Object a0) {
        return null;
    }
}
