// Stands in for Firebase Auth's zzaby (builds the SDK's user from an account-info answer).
package com.google.android.gms.internal.firebase_auth_api;

import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.internal.zzad;

public class zzaby {
    /** The user for the answered account info; no answer comes here, so a blank user. */
    public static zzad c(FirebaseApp app, Object accountInfo) {
        return new zzad();
    }
}
