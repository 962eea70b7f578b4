// Stands in for Firebase Auth's zzagf (an e-mail link sign-in request: credential, tenant id, id token).
package com.google.android.gms.internal.firebase_auth_api;

import com.google.firebase.auth.EmailAuthCredential;

public class zzagf {
    public final EmailAuthCredential a;
    public final String b;
    public final String c;

    public zzagf(EmailAuthCredential credential, String tenantId, String idToken) {
        this.a = credential;
        this.b = tenantId;
        this.c = idToken;
    }
}
