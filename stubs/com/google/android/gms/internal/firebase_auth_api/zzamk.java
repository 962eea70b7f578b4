// Stands in for Firebase Auth's enum zzamk (only its values are counted, for a switch map).
package com.google.android.gms.internal.firebase_auth_api;

public enum zzamk {
    zza,
    zzb,
    zzc,
    zzd
}
