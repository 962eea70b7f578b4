// Stands in for the measurement SDK's shaded protobuf Internal.ProtobufList (obfuscated zzadw): a protobuf list marker; no member is called here.
package com.google.android.gms.internal.measurement;

public interface zzadw extends java.util.List {
}
