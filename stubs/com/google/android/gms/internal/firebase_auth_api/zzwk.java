// Stands in for Firebase Auth's enum zzwk (only its values are counted, for a switch map).
package com.google.android.gms.internal.firebase_auth_api;

public enum zzwk {
    zza,
    zzb,
    zzc,
    zzd
}
