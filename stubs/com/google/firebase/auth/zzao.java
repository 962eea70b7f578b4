// Stands in for Firebase Auth's zzao (a passkey entry of a user): fields only.
package com.google.firebase.auth;

import android.os.Parcelable;

public class zzao {
    /** Read by the app's merged creator (ParcelableCreatorByKind); nothing here writes these objects into parcels. */
    public static final Parcelable.Creator<zzao> CREATOR = null;

    public final String a, b, c;

    public zzao(String a, String b, String c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
