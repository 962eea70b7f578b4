// Stands in for reCAPTCHA's zzln (its shaded protobuf CodedOutputStream's size helpers).
package com.google.android.recaptcha.internal;

public class zzln {
    /** Bytes of an unsigned varint (computeUInt32SizeNoTag). */
    public static int zzA(int value) {
        return com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(value);
    }
}
