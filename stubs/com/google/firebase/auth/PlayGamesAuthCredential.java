// Stands in for Firebase Auth's PlayGamesAuthCredential (a Play Games server auth code).
package com.google.firebase.auth;

public class PlayGamesAuthCredential extends AuthCredential {
    public final String a;

    public PlayGamesAuthCredential(String serverAuthCode) {
        super("playgames.google.com");
        this.a = serverAuthCode;
    }
}
