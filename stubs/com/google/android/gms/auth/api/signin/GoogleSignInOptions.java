// Stands in for Play services' GoogleSignInOptions (what a Google sign-in asks for).
package com.google.android.gms.auth.api.signin;

public class GoogleSignInOptions {
}
