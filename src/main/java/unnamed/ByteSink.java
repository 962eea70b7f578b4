package unnamed;

import java.nio.channels.WritableByteChannel;

import okio.ByteString;
import okio.Sink;

/**
 * A writable byte sink whose write methods return the sink itself, so calls can be chained.
 */
public interface ByteSink extends Sink, WritableByteChannel {

    /**
     * Takes an offset and an end index rather than a length.
     */
    ByteSink writeBytesRange(int offset, int endIndex, byte[] byteArray);

    /** Writes length bytes from offset (a byte string's output role). */
    default ByteSink write(int offset, int length, byte[] byteArray) {
        return writeBytesRange(offset, offset + length, byteArray);
    }

    ByteSink writeByteString(ByteString byteString);

    @Override
    void flush();

    /**
     * Unlike the other writes, this returns a count instead of the sink, so it ends a call chain.
     */
    long writeAllFrom(ByteSource source);

    ByteSink writeStringRange(int offset, int endIndex, String string);

    ByteSink write(byte[] byteArray);

    ByteSink writeByte(int i);

    ByteSink writeDecimalLong(long i);

    ByteSink writeHexadecimalUnsignedLong(long i);

    ByteSink writeInt(int i);

    ByteSink writeShort(int i);

    ByteSink writeUtf8(String s);
}
