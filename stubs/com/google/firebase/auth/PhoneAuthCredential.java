// Stands in for Firebase Auth's PhoneAuthCredential (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.firebase.auth;

public class PhoneAuthCredential {
    public PhoneAuthCredential(Object... args) {
    }
}
