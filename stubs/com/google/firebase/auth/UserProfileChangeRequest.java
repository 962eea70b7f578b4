// Stands in for Firebase Auth's UserProfileChangeRequest (display name / photo URI changes).
package com.google.firebase.auth;

public class UserProfileChangeRequest {
    public String a;
    public String b;
    public boolean c;
    public boolean d;
}
