// Stands in for a shaded protobuf CodedInputStream over a byte array (ByteString.newCodedInput): the bytes it reads.
package unnamed;

public final class CodedInput {
    public final byte[] buffer;
    public final int offset;
    public final int limit;
    public final boolean immutable;

    private CodedInput(byte[] buffer, int offset, int limit, boolean immutable) {
        this.buffer = buffer;
        this.offset = offset;
        this.limit = limit;
        this.immutable = immutable;
    }

    public static CodedInput newInstance(byte[] buffer, int offset, int length, boolean immutable) {
        return new CodedInput(buffer, offset, offset + length, immutable);
    }
}
