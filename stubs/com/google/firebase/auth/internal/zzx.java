// Stands in for Firebase Auth's internal zzx (the AuthResult that a sign-in returns): fields only.
package com.google.firebase.auth.internal;

import android.os.Parcelable;

import com.google.firebase.auth.zzc;

public class zzx {
    /** Read by the app's merged creator (ParcelableCreatorByKind); nothing here writes these objects into parcels. */
    public static final Parcelable.Creator<zzx> CREATOR = null;

    /** The signed-in user. */
    public zzad a;
    /** Additional user info. */
    public zzv b;
    /** The credential. */
    public zzc c;

    public zzx() {
    }

    /** The result of a sign-in as the given user. */
    public zzx(zzad user) {
        a = user;
    }
}
