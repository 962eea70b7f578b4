// Stands in for Firebase Auth's zzzv (its shaded Tink object identifier bytes).
package com.google.android.gms.internal.firebase_auth_api;

public class zzzv {
}
