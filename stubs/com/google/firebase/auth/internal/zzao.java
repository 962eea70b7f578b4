// Stands in for Firebase Auth's internal zzao (MultiFactorSession): fields only.
package com.google.firebase.auth.internal;

import android.os.Parcelable;

import java.util.List;

public class zzao {
    /** Read by the app's merged creator (ParcelableCreatorByKind); nothing here writes these objects into parcels. */
    public static final Parcelable.Creator<zzao> CREATOR = null;

    /** Id token. */
    public String a;
    /** Pending credential. */
    public String b;
    /** Phone factors. */
    public List c;
    /** TOTP factors. */
    public List d;
    /** User. */
    public zzad e;
}
