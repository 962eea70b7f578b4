// Stands in for Firebase Auth's internal zzbl (the user's default OAuth credential holder): marker only.
package com.google.firebase.auth.internal;

import android.os.Parcelable;

public class zzbl {
    /** Read by the app's merged creator (ParcelableCreatorByKind); nothing here writes these objects into parcels. */
    public static final Parcelable.Creator<zzbl> CREATOR = null;

    public java.util.List a, b;

    /** The phone and TOTP second factors. */
    public zzbl(java.util.List phoneFactors, java.util.List totpFactors) {
        this.a = phoneFactors;
        this.b = totpFactors;
    }
}
