// Stands in for Google Analytics for Firebase (measurement)'s zzaev (its shaded protobuf MapEntryLite metadata).
package com.google.android.gms.internal.measurement;

public class zzaev {
    public final zzagm a;
    public final zzagm b;
    public final Object c;

    public zzaev(zzagm keyType, zzagm valueType, Object defaultValue) {
        this.a = keyType;
        this.b = valueType;
        this.c = defaultValue;
    }
}
