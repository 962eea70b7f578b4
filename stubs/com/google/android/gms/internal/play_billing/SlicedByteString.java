// Stands in for Play Billing's shaded protobuf BoundedByteString (the first-commit name that ByteArrayByteString imports;
// Play services Fitness' copy is unnamed.SlicedByteString).
package com.google.android.gms.internal.play_billing;

public final class SlicedByteString extends unnamed.ByteStringBase {
    public final byte[] bytes;
    public final int offset;
    public final int length;

    public SlicedByteString(byte[] bytes, int offset, int length) {
        zzev.o(offset, offset + length, bytes.length);
        this.bytes = bytes;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public byte b(int index) {
        return bytes[offset + index];
    }

    @Override
    public int k() {
        return length;
    }
}
