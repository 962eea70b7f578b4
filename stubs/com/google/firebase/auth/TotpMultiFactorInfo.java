// Stand-in for Firebase Auth's TotpMultiFactorInfo: an enrolled TOTP (authenticator app) second factor.
package com.google.firebase.auth;

import android.os.Parcelable;

import com.google.android.gms.internal.firebase_auth_api.zzaih;

public class TotpMultiFactorInfo {
    /** Read by the app's merged creators (ParcelableCreatorByKind, TypedParcelCreator); nothing here writes these objects into parcels. */
    public static final Parcelable.Creator<TotpMultiFactorInfo> CREATOR = null;

    public final String uid, displayName;
    public final long enrollmentTimestamp;
    public final zzaih totpInfo;

    public TotpMultiFactorInfo(String uid, String displayName, long enrollmentTimestamp, zzaih totpInfo) {
        this.uid = uid;
        this.displayName = displayName;
        this.enrollmentTimestamp = enrollmentTimestamp;
        this.totpInfo = totpInfo;
    }
}
