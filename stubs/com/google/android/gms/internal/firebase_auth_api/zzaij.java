// Stands in for Firebase Auth's zzaij (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.firebase_auth_api;

public class zzaij {
    /** Read by the app's merged creator (TypedParcelCreator); nothing here writes these objects into parcels. */
    public static final android.os.Parcelable.Creator<zzaij> CREATOR = null;

    public zzaij(Object... args) {
    }

    public Object o;

    public Object b;
}
