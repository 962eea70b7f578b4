package unnamed;

/** The first length bytes of an array as a byte string (Play services auth's copy of protobuf's BoundedByteString). */
public final class BoundedByteString extends ArrayByteString {
    public final int length;

    public BoundedByteString(byte[] bytes, int length) {
        super(bytes);
        com.google.android.gms.internal.auth.zzef.o(0, length, bytes.length);
        this.length = length;
    }

    @Override
    public byte b(int index) {
        return this.bytes[index];
    }

    @Override
    public byte f(int index) {
        return this.bytes[index];
    }

    @Override
    public int i() {
        return this.length;
    }
}
