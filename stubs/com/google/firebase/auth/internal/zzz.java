// Stands in for Firebase Auth's internal zzz (one provider's UserInfo of a signed-in user).
package com.google.firebase.auth.internal;

import android.os.Parcelable;

public class zzz {
    /** Read by the app's merged creator (ParcelableCreatorByKind); nothing here writes these objects into parcels. */
    public static final Parcelable.Creator<zzz> CREATOR = null;

    public final String uid, providerId, displayName, photoUrl, email, phoneNumber, rawUserInfo;
    public final boolean isEmailVerified;

    public zzz(String uid, String providerId, String email, String photoUrl, String displayName, String phoneNumber, boolean isEmailVerified, String rawUserInfo) {
        this.uid = uid;
        this.providerId = providerId;
        this.email = email;
        this.photoUrl = photoUrl;
        this.displayName = displayName;
        this.phoneNumber = phoneNumber;
        this.isEmailVerified = isEmailVerified;
        this.rawUserInfo = rawUserInfo;
    }
}
