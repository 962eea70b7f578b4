// Stands in for Firebase Auth's internal zzad (the FirebaseUser kept by the SDK): fields only.
package com.google.firebase.auth.internal;

import android.os.Parcelable;

import com.google.android.gms.internal.firebase_auth_api.zzahd;
import com.google.firebase.auth.zzc;

import java.util.List;

public class zzad extends com.google.firebase.auth.FirebaseUser {
    /** Read by the app's merged creator (ParcelableCreatorByKind); nothing here writes these objects into parcels. */
    public static final Parcelable.Creator<zzad> CREATOR = null;

    /** Token response. */
    public zzahd a;
    /** Default user info. */
    public zzz b;
    /** Firebase app name. */
    public String c;
    /** User type. */
    public String d;
    /** Provider user infos. */
    public List e;
    /** Provider ids. */
    public List f;
    /** Version. */
    public String g;
    /** Whether the user is anonymous, when known. */
    public Boolean h;
    /** Metadata. */
    public zzaf i;
    /** Whether the user is new. */
    public boolean j;
    /** Default OAuth credential. */
    public zzc k;
    /** Multi-factor holder. */
    public zzbl l;
    /** Passkeys. */
    public List m;
}
