// Stands in for media3's Allocation: a byte array and the offset at which the allocation starts in it.
package unnamed;

public final class ByteChunk {
    public final byte[] bytes;
    public final int offset;

    public ByteChunk(byte[] bytes, int offset) {
        this.bytes = bytes;
        this.offset = offset;
    }
}
