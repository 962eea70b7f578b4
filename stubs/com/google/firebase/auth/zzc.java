// Stands in for Firebase Auth's zzc (an OAuth credential kept with a user): marker only.
package com.google.firebase.auth;

import android.os.Parcelable;

public class zzc {
    /** Read by the app's merged creator (ParcelableCreatorByKind); nothing here writes these objects into parcels. */
    public static final Parcelable.Creator<zzc> CREATOR = null;

    public String a, b, c, e, f, g;
    public com.google.android.gms.internal.firebase_auth_api.zzaij d;

    /** provider, id token, access token, web sign-in credential, pending token, secret, raw nonce. */
    public zzc(String provider, String idToken, String accessToken,
            com.google.android.gms.internal.firebase_auth_api.zzaij webSignInCredential, String pendingToken,
            String secret, String rawNonce) {
        this.a = provider;
        this.b = idToken;
        this.c = accessToken;
        this.d = webSignInCredential;
        this.e = pendingToken;
        this.f = secret;
        this.g = rawNonce;
    }
}
