// Stands in for Firebase Auth's PhoneAuthProvider (only its resend token type is used).
package com.google.firebase.auth;

public class PhoneAuthProvider {
    public static class ForceResendingToken {
    }
}
