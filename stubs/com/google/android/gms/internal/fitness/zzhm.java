// Stands in for Play services Fitness's zzhm (its shaded protobuf JavaType: the Java kinds of field values).
package com.google.android.gms.internal.fitness;

public enum zzhm {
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
