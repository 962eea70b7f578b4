// Stands in for Firebase Auth's enum zzvk (only its values are counted, for a switch map).
package com.google.android.gms.internal.firebase_auth_api;

public enum zzvk {
    zza,
    zzb,
    zzc,
    zzd,
    zze,
    zzf
}
