// Stands in for Firebase Auth's enum zzxl (only its values are counted, for a switch map).
package com.google.android.gms.internal.firebase_auth_api;

public enum zzxl {
    zza,
    zzb,
    zzc,
    zzd,
    zze,
    zzf
}
