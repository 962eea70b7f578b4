// Stands in for Firebase Auth's TwitterAuthCredential (a Twitter token and secret).
package com.google.firebase.auth;

public class TwitterAuthCredential extends AuthCredential {
    public final String a, b;

    public TwitterAuthCredential(String token, String secret) {
        super("twitter.com");
        this.a = token;
        this.b = secret;
    }
}
