// Stands in for media3's DecoderInputBuffer: a sample's data, flags, time and encryption data on its way to a decoder.
package unnamed;

import java.nio.ByteBuffer;

public class DecoderInputBuffer {
    /** C.BUFFER_FLAG_* bits (4: end of stream, 0x40000000: encrypted, 0x10000000: has supplemental data). */
    public int flags;
    public final CryptoData cryptoInfo = new CryptoData();
    public ByteBuffer data;
    public ByteBuffer supplementalData;
    public long timeUs;
    public boolean waitingForKeys;
    /** 0: a too small data buffer is an error; 1: it is replaced by a normal one; 2: by a direct one. */
    public final int bufferReplacementMode;

    public DecoderInputBuffer(int bufferReplacementMode) {
        this.bufferReplacementMode = bufferReplacementMode;
    }

    public final boolean hasFlag(int flag) {
        return (flags & flag) == flag;
    }

    public final void addFlag(int flag) {
        flags |= flag;
    }

    public void clear() {
        flags = 0;
        timeUs = 0;
        waitingForKeys = false;
        if (data != null) {
            data.clear();
        }
        if (supplementalData != null) {
            supplementalData.clear();
        }
    }

    public final void ensureCapacity(int capacity) {
        ensureSpaceForWrite(capacity);
    }

    /** Makes room for length more bytes after data's position, keeping what was written. */
    public final void ensureSpaceForWrite(int length) {
        if (data == null) {
            data = allocate(length);
            return;
        }
        int position = data.position();
        int required = position + length;
        if (data.capacity() >= required) {
            data.limit(data.capacity());
            return;
        }
        if (bufferReplacementMode == 0) {
            throw new IllegalStateException("Buffer too small (" + data.capacity() + " < " + required + ")");
        }
        ByteBuffer grown = allocate(required);
        grown.order(data.order());
        data.flip();
        grown.put(data);
        data = grown;
    }

    private ByteBuffer allocate(int capacity) {
        return bufferReplacementMode == 2 ? ByteBuffer.allocateDirect(capacity) : ByteBuffer.allocate(capacity);
    }
}
