// Stands in for Firebase Auth's internal zzv (AdditionalUserInfo): marker only.
package com.google.firebase.auth.internal;

import android.os.Parcelable;

public class zzv {
    /** Read by the app's merged creator (ParcelableCreatorByKind); nothing here writes these objects into parcels. */
    public static final Parcelable.Creator<zzv> CREATOR = null;

    public String a, b;
    public boolean c;

    /** provider id, raw user info (JSON), whether the user is new. */
    public zzv(String providerId, String rawUserInfo, boolean isNewUser) {
        this.a = providerId;
        this.b = rawUserInfo;
        this.c = isNewUser;
    }
}
