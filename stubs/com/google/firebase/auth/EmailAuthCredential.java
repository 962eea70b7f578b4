// Stands in for Firebase Auth's EmailAuthCredential (e-mail + password or e-mail link).
package com.google.firebase.auth;

public class EmailAuthCredential extends AuthCredential {
    public final String a, b, c, d;
    public final boolean e;

    public EmailAuthCredential(boolean isForLinking, String email, String password, String signInLink, String idToken) {
        super("password");
        this.e = isForLinking;
        this.a = email;
        this.b = password;
        this.c = signInLink;
        this.d = idToken;
    }
}
