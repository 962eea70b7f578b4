// Stands in for Firebase Auth's internal zzaf (FirebaseUserMetadata: last sign-in and creation times).
package com.google.firebase.auth.internal;

import android.os.Parcelable;

public class zzaf {
    /** Read by the app's merged creator (ParcelableCreatorByKind); nothing here writes these objects into parcels. */
    public static final Parcelable.Creator<zzaf> CREATOR = null;

    public final long lastSignInTimestamp;
    public final long creationTimestamp;

    public zzaf(long lastSignInTimestamp, long creationTimestamp) {
        this.lastSignInTimestamp = lastSignInTimestamp;
        this.creationTimestamp = creationTimestamp;
    }
}
