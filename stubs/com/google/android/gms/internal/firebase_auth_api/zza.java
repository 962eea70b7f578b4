// Stands in for Firebase Auth's zza (a base class with no members used).
package com.google.android.gms.internal.firebase_auth_api;

public class zza {
}
