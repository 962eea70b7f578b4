// Stands in for Firebase Auth's zzoj (a callback interface with no members used).
package com.google.android.gms.internal.firebase_auth_api;

public interface zzoj {
}
