// Stands in for Firebase Auth's FacebookAuthCredential (a Facebook access token).
package com.google.firebase.auth;

public class FacebookAuthCredential extends AuthCredential {
    public final String a;

    public FacebookAuthCredential(String accessToken) {
        super("facebook.com");
        this.a = accessToken;
    }
}
