// Stands in for Firebase Auth's zzoy (its shaded Tink KeyParser: parses a key serialization of one type).
package com.google.android.gms.internal.firebase_auth_api;

import java.security.GeneralSecurityException;

public abstract class zzoy {
    public final zzzv a;

    public zzoy(zzzv objectIdentifier) {
        this.a = objectIdentifier;
    }

    public abstract zzcq a(zzpw serialization) throws GeneralSecurityException;
}
