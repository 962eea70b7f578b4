// Stands in for Firebase Auth's zzakb (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.firebase_auth_api;

public class zzakb {
    public zzakb(Object... args) {
    }

    public Object a;

    /** Writes an unsigned varint (no output is kept here). */
    public void q(int value) {
    }

    public <R> R g(Object a0, Object a1) {
        return null;
    }

    public <R> R n(Object a0, Object a1) {
        return null;
    }

    public <R> R r(Object a0, Object a1) {
        return null;
    }

    /** Bytes of an unsigned varint (computeUInt32SizeNoTag of its shaded CodedOutputStream). */
    public static int w(int value) {
        return com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(value);
    }
}
