// Stand-in for Firebase Auth's PhoneMultiFactorInfo: an enrolled phone second factor.
package com.google.firebase.auth;

import android.os.Parcelable;

public class PhoneMultiFactorInfo {
    /** Read by the app's merged creators (ParcelableCreatorByKind, TypedParcelCreator); nothing here writes these objects into parcels. */
    public static final Parcelable.Creator<PhoneMultiFactorInfo> CREATOR = null;

    public final long enrollmentTimestamp;
    public final String uid, displayName, phoneNumber;

    public PhoneMultiFactorInfo(long enrollmentTimestamp, String uid, String displayName, String phoneNumber) {
        this.enrollmentTimestamp = enrollmentTimestamp;
        this.uid = uid;
        this.displayName = displayName;
        this.phoneNumber = phoneNumber;
    }
}
