/*
 * Reads big-endian values of up to 8 bytes, from three kinds of input, into one shared 8-byte
 * scratch array, and also wraps a kotlinx-io Buffer for size checks and transfers. The
 * constructor's kind only changes the argument passed to the ParsableByteArray it keeps.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzagi;

import java.util.ArrayDeque;

public final class ReadBuffer
{
    public final byte[] scratch;
    public final ArrayDeque pendingElements;
    public final Object pendingValue;
    public int elementType;
    public int bytesRemaining;
    public long timestamp;
    public Object processor;

    /** As a byte buffer (RateLimitedChannel's local buffer: Ktor's counted read channel): the bytes held. */
    public final kotlinx.io.Buffer bytes = new kotlinx.io.Buffer();

    public ReadBuffer() {
        // The no-argument form uses kind 0.
        this(0);
    }

    public boolean exhausted() {
        return bytes.exhausted();
    }

    public long getSize() {
        return bytes.getSize();
    }

    /** Moves all of source's bytes here; the count moved. */
    public long transferFrom(ReadBuffer source) {
        return bytes.transferFrom(source.bytes);
    }

    public ReadBuffer(int kind)
    {
        // Kinds 1 and 2 pass their own number to the ParsableByteArray, and any other value passes
        // 0. Every kind gets a new 8-byte scratch array and an empty deque.
        switch (kind)
        {
            case 1:
                this.scratch = new byte[8];
                this.pendingElements = new ArrayDeque();
                this.pendingValue = new ParsableByteArray(1, false);
                break;
            case 2:
                this.scratch = new byte[8];
                this.pendingElements = new ArrayDeque();
                this.pendingValue = new ParsableByteArray(2, false);
                break;
            default:
                this.scratch = new byte[8];
                this.pendingElements = new ArrayDeque();
                this.pendingValue = new ParsableByteArray(0, false);
        }
    }

    public long readBigEndianLong(ExtractorInput input, int length)
    {
        // length must be from 0 to 8, the scratch size, and length 0 returns 0. All reads share
        // the scratch array, so reads on one instance must not overlap. Example: bytes 01 02 with
        // length 2 give 0x0102, which is 258.
        byte[] buffer = this.scratch;
        input.readFully(buffer, 0, length);
        long value = 0L;

        for (int i = 0; i < length; ++i)
        {
            // Masking with 255 keeps each byte unsigned, so 0xFF adds 255 and not -1.
            value = value << 8 | (long) (buffer[i] & 255);
        }

        return value;
    }

    public long readBigEndianLongFromStream(SeekableInput input, int length)
    {
        // The same fold as readBigEndianLong, reading from a seekable input.
        byte[] buffer = this.scratch;
        input.readFully(buffer, 0, length);
        long value = 0L;

        for (int i = 0; i < length; ++i)
        {
            value = value << 8 | (long) (buffer[i] & 255);
        }

        return value;
    }

    public long readBigEndianLongFromReader(zzagi reader, int length)
    {
        // The same fold, with the scratch array filled through the reader's t method.
        byte[] buffer = this.scratch;
        reader.t(buffer, 0, length);
        long value = 0L;

        for (int i = 0; i < length; ++i)
        {
            value = value << 8 | (long) (buffer[i] & 255);
        }

        return value;
    }

}
