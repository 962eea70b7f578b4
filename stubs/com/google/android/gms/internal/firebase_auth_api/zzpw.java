// Stands in for Firebase Auth's zzpw (its shaded Tink key serialization).
package com.google.android.gms.internal.firebase_auth_api;

public class zzpw {
}
