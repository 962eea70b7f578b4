package unnamed;

/** A part of a byte array as a byte string (Play services Fitness' copy of protobuf's BoundedByteString). */
public final class SlicedByteString extends LiteralByteString {
    public final int offset;
    public final int length;

    public SlicedByteString(byte[] bytes, int offset, int length) {
        super(bytes);
        com.google.android.gms.internal.fitness.zzfx.l(offset, offset + length, bytes.length);
        this.offset = offset;
        this.length = length;
    }

    @Override
    public byte n(int index) {
        return this.bytes[this.offset + index];
    }

    @Override
    public byte o(int index) {
        return this.bytes[this.offset + index];
    }

    @Override
    public int size() {
        return this.length;
    }

    @Override
    public int getOffset() {
        return this.offset;
    }
}
