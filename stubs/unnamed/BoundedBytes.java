// Stands in for a shaded protobuf BoundedByteString: a slice of a byte array.
package unnamed;

public final class BoundedBytes extends LeafBytes {
    private static final long serialVersionUID = 1L;
    public final byte[] bytes;
    public final int offset;
    public final int length;

    public BoundedBytes(byte[] bytes, int offset, int length) {
        checkRange(offset, offset + length, bytes.length);
        this.bytes = bytes;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public byte byteAt(int index) {
        // Here this checks the index against the slice's length, as protobuf's byteAt does.
        checkRange(index, index + 1, length);
        return bytes[offset + index];
    }

    @Override
    public int size() {
        return length;
    }

    @Override
    public void copyTo(int length, byte[] target) {
        // Unchecked here; protobuf's copyTo throws IndexOutOfBoundsException when length exceeds
        // size().
        System.arraycopy(bytes, offset, target, 0, length);
    }
}
