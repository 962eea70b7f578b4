// Stands in for Firebase Auth's zzpa (its shaded Tink key parser function).
package com.google.android.gms.internal.firebase_auth_api;

import java.security.GeneralSecurityException;

public interface zzpa {
    zzcq a(zzpw serialization) throws GeneralSecurityException;
}
