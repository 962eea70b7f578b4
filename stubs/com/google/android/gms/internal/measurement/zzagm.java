// Stands in for Google Analytics for Firebase (measurement)'s zzagm (its shaded protobuf WireFormat.FieldType).
package com.google.android.gms.internal.measurement;

public enum zzagm {
    DOUBLE, FLOAT, INT64, UINT64, INT32, FIXED64, FIXED32, BOOL, STRING, GROUP, MESSAGE, BYTES, UINT32, ENUM, SFIXED32,
    SFIXED64, SINT32, SINT64
}
