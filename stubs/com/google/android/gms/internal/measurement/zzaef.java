// Stands in for Google Analytics for Firebase (measurement)'s zzaef (its shaded protobuf ProtobufList).
package com.google.android.gms.internal.measurement;

import java.util.List;

public interface zzaef extends List {
    /** A mutable copy with the given capacity (mutableCopyWithCapacity). */
    zzaef zzg(int capacity);
}
