// Stand-in for Firebase Auth's GithubAuthCredential: a GitHub access token to sign in with.
package com.google.firebase.auth;

public class GithubAuthCredential extends AuthCredential {
    public final String accessToken;

    public GithubAuthCredential(String accessToken) {
        super("github.com");
        this.accessToken = accessToken;
    }
}
