// Stands in for Play services auth's zzfa (its shaded protobuf Internal: the UTF-8 charset).
package com.google.android.gms.internal.auth;

public final class zzfa {
    public static final java.nio.charset.Charset a = java.nio.charset.StandardCharsets.UTF_8;
}
