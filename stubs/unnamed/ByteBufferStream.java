// Stands in for Glide's ByteBufferUtil.ByteBufferStream: an InputStream over a ByteBuffer's remaining bytes.
package unnamed;

import java.io.InputStream;
import java.nio.ByteBuffer;

public class ByteBufferStream extends InputStream {
    private final ByteBuffer buffer;
    private int markPos = -1;

    public ByteBufferStream(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    @Override
    public int read() {
        return buffer.hasRemaining() ? buffer.get() & 0xFF : -1;
    }

    @Override
    public int read(byte[] b, int off, int len) {
        if (!buffer.hasRemaining()) {
            return -1;
        }
        int n = Math.min(len, buffer.remaining());
        buffer.get(b, off, n);
        return n;
    }

    @Override
    public int available() {
        return buffer.remaining();
    }

    @Override
    public boolean markSupported() {
        return true;
    }

    @Override
    public synchronized void mark(int readLimit) {
        markPos = buffer.position();
    }

    @Override
    public synchronized void reset() {
        // With no mark set this returns quietly; Glide's reset throws IOException instead.
        if (markPos != -1) {
            buffer.position(markPos);
        }
    }
}
