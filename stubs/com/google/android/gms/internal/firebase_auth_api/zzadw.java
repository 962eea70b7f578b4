// Stands in for Firebase Auth's zzadw (the auth API client): nothing is sent, so no call is ever answered.
package com.google.android.gms.internal.firebase_auth_api;

public class zzadw {
    /** E-mail link sign-in request: not sent. */
    public void a(zzagf request, Object callback) {
    }
}
