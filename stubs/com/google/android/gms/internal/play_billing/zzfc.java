// Stands in for Play Billing's zzfc (SDK internals that the app's merged code touches): members only, no SDK work.
package com.google.android.gms.internal.play_billing;

public class zzfc {
    public zzfc(Object... args) {
    }

    public void s(int a0, int a1) {
    }

    public void u(int a0) {
    }

    public void p(int a0, com.google.android.gms.internal.play_billing.zzev a1) {
    }

    public void o(int a0, com.google.android.gms.internal.play_billing.zzhb a1) {
    }

    public java.lang.Object a;

    /** Bytes of an int32 varint (computeInt32SizeNoTag of its shaded CodedOutputStream). */
    public static int x(int value) {
        return com.google.protobuf.CodedOutputStream.computeInt32SizeNoTag(value);
    }
}
