// Stands in for Firebase Auth's zzbm (a request object that is only held).
package com.google.android.gms.internal.firebase_auth_api;

public class zzbm {
}
