// Stands in for Google Fit's zzgk (SDK internals that the app's merged code touches): members only, no SDK work.
package com.google.android.gms.internal.fitness;

public class zzgk {
    public zzgk(Object... args) {
    }

    public static class zzb extends RuntimeException {
        public zzb(Object... args) {
        }
    }

    /** Bytes of an int32 varint (computeInt32SizeNoTag of its shaded CodedOutputStream). */
    public static int m(int value) {
        return com.google.protobuf.CodedOutputStream.computeInt32SizeNoTag(value);
    }

    /** Bytes of an unsigned varint (computeUInt32SizeNoTag). */
    public static int k(int value) {
        return com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(value);
    }
}
