// Stands in for Firebase Auth's zzcq (its shaded Tink Key).
package com.google.android.gms.internal.firebase_auth_api;

public class zzcq {
}
