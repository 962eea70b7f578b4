/*
 * Streams bytes into two 64-bit accumulators in 16-byte blocks. update stages input in a small
 * little-endian buffer, drainBuffer passes every complete block to processBlock, and processBlock
 * mixes each block's two longs into acc1 and acc2. Leftover bytes stay buffered between calls, so
 * how the input is split does not change where the block boundaries fall.
 */
package unnamed;

import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.internal.ads.zzfoi;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class StreamHasher64 {
    static final long X64HASH_SEED = 0L;
    private static final ByteOrder BYTE_ORDER = ByteOrder.LITTLE_ENDIAN;
    private static final long C1 = 0x87c37b91114253d5L;
    private static final long C2 = 0x4cf5ad432745937fL;
    private static final int CHUNK_SIZE = 16;
    public final Object buffer;
    public long acc1;
    public long acc2;
    public int totalLength;
    public int bufferLimit;
    public int blockSize;

    /**
     * Flag 1 stores a non-ByteBuffer object and seeds both accumulators with the current time.
     * update and drainBuffer cast buffer to ByteBuffer, so they need an instance built with any
     * other flag.
     */
    public StreamHasher64(int flag) {
        switch (flag) {
            case 1:
                this.buffer = new zzfoi();
                this.bufferLimit = 0;
                this.blockSize = 0;
                this.totalLength = 0;
                zzt.C.k.getClass();
                acc1 = acc2 = System.currentTimeMillis();
                return;
            default:
                // Capacity 23 is one block plus 7 bytes. The fit path in update can fill the
                // buffer past 16 bytes, and a drain then leaves at most 7 bytes behind.
                this.buffer = ByteBuffer.allocate(CHUNK_SIZE + 7).order(BYTE_ORDER);
                acc1 = acc2 = X64HASH_SEED;
                totalLength = 0;
                bufferLimit = CHUNK_SIZE;
                blockSize = CHUNK_SIZE;
        }
    }

    public void drainBuffer() {
        ByteBuffer buffer = (ByteBuffer) this.buffer;
        // Process remaining 16-byte blocks
        buffer.flip();
        while (buffer.remaining() >= blockSize) {
            processBlock(buffer);
        }
        // Move leftover bytes to the beginning for next update
        buffer.compact();
    }

    /**
     * Advances the given buffer by 16 bytes. totalLength counts only processed blocks, never bytes
     * still waiting in the buffer.
     */
    public void processBlock(ByteBuffer buffer) {
        long k1 = buffer.getLong();
        long k2 = buffer.getLong();
        totalLength += CHUNK_SIZE;

        k1 *= C1;
        k1 = Long.rotateLeft(k1, 31);
        k1 *= C2;
        acc1 ^= k1;

        acc1 = Long.rotateLeft(acc1, 27);
        acc1 += acc2;
        acc1 = acc1 * 5 + 0x52dce729;

        k2 *= C2;
        k2 = Long.rotateLeft(k2, 33);
        k2 *= C1;
        acc2 ^= k2;

        acc2 = Long.rotateLeft(acc2, 31);
        acc2 += acc1;
        acc2 = acc2 * 5 + 0x38495ab5;
    }

    public StreamHasher64 update(byte[] input) {
        ByteBuffer buffer = ByteBuffer.wrap(input, 0, input.length).order(BYTE_ORDER);
        // Input fits into the internal buffer
        if (buffer.remaining() <= ((ByteBuffer) this.buffer).remaining()) {
            ((ByteBuffer) this.buffer).put(buffer);
            // Draining once fewer than 8 bytes are free stops a full block from waiting in the
            // buffer. For example, 16 bytes put into an empty buffer leave 7 free, so one block is
            // processed and the position returns to 0.
            if (((ByteBuffer) this.buffer).remaining() < 8) {
                drainBuffer();
            }
            return this;
        }

        // Tops the buffer up to exactly 16 bytes. With 10 bytes buffered and 20 incoming, 6 are
        // copied, one block is drained, and the last 14 end up in the buffer below.
        for (int i = bufferLimit - ((ByteBuffer) this.buffer).position(); i > 0; i--) {
            ((ByteBuffer) this.buffer).put(buffer.get());
        }

        drainBuffer();
        // Process remaining 16-byte blocks
        while (buffer.remaining() >= blockSize) {
            processBlock(buffer);
        }
        ((ByteBuffer) this.buffer).put(buffer);
        return this;
    }
}
