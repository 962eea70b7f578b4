// Stands in for Firebase Auth's zzakw (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.firebase_auth_api;

public class zzakw {
    public zzakw(Object... args) {
    }

    public static byte[] a;
}
