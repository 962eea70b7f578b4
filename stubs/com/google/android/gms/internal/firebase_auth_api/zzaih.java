// Stands in for Firebase Auth's zzaih (a TOTP factor's info, kept with a TotpMultiFactorInfo): marker only.
package com.google.android.gms.internal.firebase_auth_api;

import android.os.Parcelable;

public class zzaih {
    /** Read by the app's merged creators (ParcelableCreatorByKind, TypedParcelCreator); nothing here writes these objects into parcels. */
    public static final Parcelable.Creator<zzaih> CREATOR = null;
}
