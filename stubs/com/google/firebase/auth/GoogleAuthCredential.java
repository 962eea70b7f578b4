// Stand-in for Firebase Auth's GoogleAuthCredential: a Google id token and access token to sign in with.
package com.google.firebase.auth;

public class GoogleAuthCredential extends AuthCredential {
    public final String idToken;
    public final String accessToken;

    public GoogleAuthCredential(String idToken, String accessToken) {
        super("google.com");
        this.idToken = idToken;
        this.accessToken = accessToken;
    }
}
