// Stands in for Google Mobile Ads's zzier (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzier {
    public zzier(Object... args) {
    }

    public void e(int a0, int a1) {
    }

    public void q(int a0, com.google.android.gms.internal.ads.zziei a1) {
    }

    public void p(int a0, com.google.android.gms.internal.ads.zzigw a1) {
    }

    public java.lang.Object a;

    public void u(java.lang.Object a0) {
    }

    /** Bytes of an unsigned varint (computeUInt32SizeNoTag of its shaded CodedOutputStream). */
    public static int b(int value) {
        return com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(value);
    }
}
