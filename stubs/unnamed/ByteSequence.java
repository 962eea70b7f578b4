// Stands in for a shaded protobuf ByteString (the SDK copies' LiteralByteString2/3 extend it): an immutable byte
// sequence with a cached hash.
package unnamed;

import java.io.Serializable;
import java.nio.charset.Charset;
import java.util.Iterator;

public abstract class ByteSequence implements Iterable, Serializable {
    public static final ByteSequence EMPTY = new BoundedBytes(new byte[0], 0, 0);

    /** The cached hash; 0 until computed. */
    public int hash = 0;

    public abstract byte byteAt(int index);

    public abstract int size();

    public byte internalByteAt(int index) {
        return byteAt(index);
    }

    /** Copies the first length bytes into target. */
    public void copyTo(int length, byte[] target) {
        for (int i = 0; i < length; i++) {
            target[i] = byteAt(i);
        }
    }

    public boolean isValidUtf8() {
        byte[] bytes = new byte[size()];
        copyTo(bytes.length, bytes);
        return Utf8Util.processor.partialCheck(0, bytes.length, bytes) == 0;
    }

    public CodedInput newCodedInput() {
        byte[] bytes = new byte[size()];
        copyTo(bytes.length, bytes);
        return CodedInput.newInstance(bytes, 0, bytes.length, true);
    }

    public int partialHash(int hash, int length) {
        for (int i = 0; i < length; i++) {
            hash = hash * 31 + internalByteAt(i);
        }
        return hash;
    }

    /** The bytes before endIndex. */
    public ByteSequence substring(int endIndex) {
        int length = checkRange(0, endIndex, size());
        // Copies into a fresh array, where protobuf's substring keeps a view on the same backing
        // array.
        byte[] bytes = new byte[length];
        copyTo(length, bytes);
        return new BoundedBytes(bytes, 0, length);
    }

    public String decodeString(Charset charset) {
        byte[] bytes = new byte[size()];
        copyTo(bytes.length, bytes);
        return new String(bytes, charset);
    }

    public void writeTo(ByteSink sink) {
        byte[] bytes = new byte[size()];
        copyTo(bytes.length, bytes);
        sink.write(0, bytes.length, bytes);
    }

    @Override
    public Iterator iterator() {
        return new CollectionIterator(this);
    }

    @Override
    public int hashCode() {
        int h = hash;
        if (h == 0) {
            int size = size();
            h = partialHash(size, size);
            if (h == 0) {
                h = 1;
            }
            hash = h;
        }
        return h;
    }

    /** The length of [start, end) within size; out of range throws. */
    public static int checkRange(int start, int end, int size) {
        int length = end - start;
        if ((start | end | length | (size - end)) < 0) {
            // All failures share one message here; protobuf gives separate messages for a negative
            // start, a start past the end, and an end past size.
            throw new IndexOutOfBoundsException("Beginning index: " + start + ", End index: " + end + ", size: " + size);
        }
        return length;
    }
}
