/*
 * Byte sequence backed by a byte array, with comparison, hashing, UTF-8 checking, decoding,
 * slicing and writing done directly on that array. Every range method starts at getOffset(), which
 * is 0 here but can be overridden so a subclass exposes a window of size() bytes. The hash field,
 * reset to 0 in the constructor, is read by equals as a cached hash in which 0 means not yet
 * computed.
 */
package unnamed;

import java.nio.charset.Charset;

public class LiteralByteString2 extends IterableCollection {
    private static final long serialVersionUID = 1L;
    public final byte[] bytes;

    public LiteralByteString2(byte[] bytes) {
        this.hash = 0;
        // Fails with NullPointerException at construction for a null array instead of on first
        // use.
        bytes.getClass();
        this.bytes = bytes;
    }

    @Override
    public byte byteAt(int index) {
        return this.bytes[index];
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        // Any ByteSequence of equal size may match; other types never do.
        if (!(object instanceof ByteSequence) || this.size() != ((ByteSequence) object).size()) {
            return false;
        }
        if (this.size() == 0) {
            return true;
        }
        if (!(object instanceof LiteralByteString2)) {
            return object.equals(this);
        }
        LiteralByteString2 other = (LiteralByteString2) object;
        int thisHash = this.hash;
        int otherHash = other.hash;
        // Cached hashes that differ mean the contents differ.
        if (thisHash != 0 && otherHash != 0 && thisHash != otherHash) {
            return false;
        }
        int length = this.size();
        if (length > other.size()) {
            ErrorThrower.throwLengthTooLarge(length, this.size());
            return false;
        }
        if (length > other.size()) {
            StringBuilder stringBuilder = StringUtils3.newBuilder(length, "Ran off end of other: 0, ", ", ");
            stringBuilder.append(other.size());
            throw new IllegalArgumentException(stringBuilder.toString());
        }
        byte[] otherBytes = other.bytes;
        int end = this.getOffset() + length;
        int index = this.getOffset();
        int otherIndex = other.getOffset();
        while (index < end) {
            if (this.bytes[index] != otherBytes[otherIndex]) {
                return false;
            }
            ++index;
            ++otherIndex;
        }
        return true;
    }

    @Override
    public byte internalByteAt(int index) {
        return this.bytes[index];
    }

    @Override
    public final boolean isValidUtf8() {
        int offset = this.getOffset();
        int end = this.size() + offset;
        // Any nonzero state from partialCheck counts as invalid.
        int state = Utf8Util.processor.partialCheck(offset, end, this.bytes);
        if (state == 0) {
            return true;
        }
        return false;
    }

    @Override
    public final CodedInput newCodedInput() {
        byte[] byArray = this.bytes;
        int offset = this.getOffset();
        int length = this.size();
        return CodedInput.newInstance(byArray, offset, length, true);
    }

    @Override
    public final int partialHash(int hash, int length) {
        int index = this.getOffset();
        int end = index + length;
        byte[] byArray = this.bytes;
        Charset charset = java.nio.charset.StandardCharsets.UTF_8;
        while (index < end) {
            hash = hash * 31 + byArray[index];
            ++index;
        }
        return hash;
    }

    /**
     * Start of the content within bytes; all range methods add it, so a subclass can shift the
     * window.
     */
    public int getOffset() {
        return 0;
    }

    @Override
    public int size() {
        return this.bytes.length;
    }

    @Override
    public final ByteSequence substring(int endIndex) {
        // Prefix of endIndex bytes; checkRange validates the bounds, and a zero length returns the
        // shared EMPTY instead of a new object.
        int length = ByteSequence.checkRange(0, endIndex, this.size());
        if (length == 0) {
            return ByteSequence.EMPTY;
        }
        return new BoundedBytes(this.bytes, this.getOffset(), length);
    }

    @Override
    public final String decodeString(Charset charset) {
        byte[] byArray = this.bytes;
        int offset = this.getOffset();
        int length = this.size();
        return new String(byArray, offset, length, charset);
    }

    @Override
    public final void writeTo(ByteSink sink) {
        // Writes the whole content range to the sink in one call.
        sink.write(this.getOffset(), this.size(), this.bytes);
    }
}
