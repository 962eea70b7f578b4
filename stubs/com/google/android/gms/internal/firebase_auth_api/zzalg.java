// Stands in for Firebase Auth's zzalg (its shaded protobuf JavaType: the Java kinds of field values).
package com.google.android.gms.internal.firebase_auth_api;

public enum zzalg {
    VOID,
    INT,
    LONG,
    FLOAT,
    DOUBLE,
    BOOLEAN,
    STRING,
    BYTE_STRING,
    ENUM,
    MESSAGE
}
