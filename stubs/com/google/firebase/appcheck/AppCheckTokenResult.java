// Stands in for Firebase App Check's AppCheckTokenResult: a token, with the error that replaced it by a placeholder.
package com.google.firebase.appcheck;

public abstract class AppCheckTokenResult {
    public abstract String getToken();

    public abstract Exception getError();
}
