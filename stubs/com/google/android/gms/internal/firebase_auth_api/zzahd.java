// Stands in for Firebase Auth's zzahd (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.firebase_auth_api;

public class zzahd extends zzael {
    /** Read by the app's merged creator (ParcelableCreatorByKind); nothing here writes these objects into parcels. */
    public static final android.os.Parcelable.Creator<zzahd> CREATOR = null;

    public zzahd(Object... args) {
    }

    /** The id token. */
    public String b;
}
