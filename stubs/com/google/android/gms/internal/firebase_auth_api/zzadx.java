// Stands in for Firebase Auth's zzadx (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.firebase_auth_api;

public class zzadx {
    public zzadx(Object... args) {
    }

    public <R> R c(Object a0, Object a1) {
        return null;
    }

    public void a(Object a0) {
    }
}
