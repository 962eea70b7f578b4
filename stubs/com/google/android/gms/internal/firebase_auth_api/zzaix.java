// Stands in for Firebase Auth's zzaix (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.firebase_auth_api;

public class zzaix {
    public zzaix(Object... args) {
    }

    /** The message's serialized size under the schema (no fields are kept here: 0). */
    public int b(unnamed.WireSchema schema) {
        return 0;
    }
}
