/*
 * Serves an in-memory buffer to the platform's MediaDataSource reads. Each read moves the buffer's
 * position to the requested offset and copies as much as is left there.
 */
package unnamed;

import android.media.MediaDataSource;

import java.nio.ByteBuffer;

/** A MediaMetadataRetriever source over an in-memory video (Glide's VideoDecoder byte-buffer initializer). */
public final class ByteBufferDataSource extends MediaDataSource {
    private final ByteBuffer data;

    public ByteBufferDataSource(ByteBuffer data) {
        this.data = data;
    }

    @Override
    public int readAt(long position, byte[] buffer, int offset, int size) {
        // At or past the limit the read reports end of data with -1. For example, with a limit of
        // 100, a read at position 100 returns -1.
        if (position >= data.limit()) {
            return -1;
        }
        data.position((int) position);
        int count = Math.min(size, data.remaining());
        data.get(buffer, offset, count);
        return count;
    }

    @Override
    public long getSize() {
        return data.limit();
    }

    @Override
    public void close() {
    }
}
