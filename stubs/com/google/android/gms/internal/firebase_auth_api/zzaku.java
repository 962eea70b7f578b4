// Stands in for Firebase Auth's zzaku (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.firebase_auth_api;

public class zzaku {
    public zzaku(Object... args) {
    }

    /** The default instance of a message class (protobuf-lite getDefaultInstance). */
    public static zzaku j(Object a0) {
        return new zzaku();
    }

    /** The message's dynamic method by number (protobuf-lite dynamicMethod): no message info here. */
    public Object k(int a0) {
        return null;
    }
}
