// Stands in for User Messaging Platform's zzpv (SDK internals that the app's merged code touches): members only, no SDK work.
package com.google.android.gms.internal.consent_sdk;

public class zzpv {
    public zzpv(Object... args) {
    }

    public void v(int a0, int a1) {
    }

    public void x(int a0) {
    }

    public java.lang.Object a;

    /** Bytes of an unsigned varint (computeUInt32SizeNoTag of its shaded CodedOutputStream). */
    public static int c(int value) {
        return com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(value);
    }
}
