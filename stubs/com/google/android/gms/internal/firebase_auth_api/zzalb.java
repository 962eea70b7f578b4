// Stands in for Firebase Auth's zzalb (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.firebase_auth_api;

public class zzalb {
    public zzalb(Object... args) {
    }

    public boolean zzc() {
        return false;
    }

    public Object size;

    public Object zza(Object a0) {
        return null;
    }
}
