// Stands in for Firebase Auth's zzais (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.firebase_auth_api;

public class zzais {
    public zzais(Object... args) {
    }

    public Object e;
}
