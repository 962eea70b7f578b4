// Stands in for Firebase Auth's zzalb, its shaded copy of protobuf's Internal.ProtobufList: a list that may be frozen (zzc = isModifiable) and copied with room to grow (zza = mutableCopyWithCapacity).
package com.google.android.gms.internal.firebase_auth_api;

import java.util.List;

public interface zzalb extends List<Object> {
    boolean zzc();

    zzalb zza(int capacity);
}
