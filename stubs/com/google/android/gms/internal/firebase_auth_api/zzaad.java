// Stands in for Firebase Auth's zzaad (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.firebase_auth_api;

public class zzaad {
    public zzaad(Object... args) {
    }

    public static void a(Object a0, Object a1, Object a2, Object a3) {
    }

    public void b(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
    }

    public Api a = new Api();

    /** The auth backend's calls: none is sent (sign-in is local only). */
    public static class Api {
        public void b(Object a0, Object a1) {
        }

        public void c(Object a0, Object a1) {
        }
    }
}
