/*
 * Declares a buffered reading contract over okio types, combining ByteSource with
 * ReadableByteChannel and adding searches, typed reads, line reads, peeking and buffer access. The
 * interface holds no state, and implementations supply all of its behavior.
 */
package unnamed;

import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;

import okio.Buffer;
import okio.ByteString;
import okio.Options;
import okio.Sink;

public interface BufferedByteSource extends ByteSource, ReadableByteChannel {
    long indexOf(ByteString byteString);

    Buffer buffer();

    int select(Options options);

    Buffer getBuffer();

    InputStream inputStream();

    boolean rangeEquals(long j, ByteString byteString);

    long readAll(Sink sink);

    BufferSource peek();

    byte readByte();

    byte[] readByteArray();

    ByteString readByteString();

    ByteString readByteString(long j);

    long readHexadecimalUnsignedLong();

    int readInt();

    short readShort();

    String readString(Charset charset);

    String readUtf8Line();

    String readUtf8LineStrict();

    String readUtf8LineStrict(long j);

    boolean request(long j);

    void require(long j);

    void skip(long j);

    long indexOfElement(ByteString byteString);
}
