/*
 * Pairs a byte array with an int offset, both fixed at construction.
 */
package unnamed;

public final class ByteSlice {
    public final byte[] bytes;
    public final int offset;

    public ByteSlice(byte[] data, int i) {
        this.bytes = data;
        this.offset = i;
    }
}
