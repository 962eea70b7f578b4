// Stands in for media3's DefaultExtractorInput (media3-extractor): an ExtractorInput over a DataReader, with a peek
// buffer so that bytes peeked while sniffing are read again from the same position.
package androidx.media3.extractor;

import androidx.media3.common.DataReader;

import java.io.EOFException;
import java.io.IOException;
import java.util.Arrays;

public final class DefaultExtractorInput implements ExtractorInput {
    private final DataReader dataReader;
    private final long streamLength;
    private long position;
    private byte[] peekBuffer = new byte[0];
    /** How far the peek has gone past the read position. */
    public int peekPosition;
    private int peekBufferLength;

    public DefaultExtractorInput(DataReader dataReader, long position, long length) {
        this.dataReader = dataReader;
        this.position = position;
        this.streamLength = length;
    }

    @Override
    public void readFully(byte[] target, int offset, int length) throws IOException {
        int fromPeek = Math.min(peekBufferLength, length);
        System.arraycopy(peekBuffer, 0, target, offset, fromPeek);
        peekBufferLength -= fromPeek;
        System.arraycopy(peekBuffer, fromPeek, peekBuffer, 0, peekBufferLength);
        peekPosition = Math.max(0, peekPosition - fromPeek);
        int done = fromPeek;
        while (done < length) {
            int read = dataReader.read(target, offset + done, length - done);
            if (read == -1) {
                throw new EOFException();
            }
            done += read;
        }
        position += length;
    }

    @Override
    public void skipFully(int length) throws IOException {
        readFully(new byte[length], 0, length);
    }

    @Override
    public long getPosition() {
        return position;
    }

    @Override
    public long getLength() {
        return streamLength;
    }

    /** Peeks length bytes after the bytes already peeked; the read position does not move. */
    @Override
    public void peekFully(byte[] target, int offset, int length) throws IOException {
        int end = peekPosition + length;
        if (end > peekBuffer.length) {
            peekBuffer = Arrays.copyOf(peekBuffer, Math.max(end, peekBuffer.length * 2));
        }
        while (peekBufferLength < end) {
            int read = dataReader.read(peekBuffer, peekBufferLength, end - peekBufferLength);
            if (read == -1) {
                throw new EOFException();
            }
            peekBufferLength += read;
        }
        System.arraycopy(peekBuffer, peekPosition, target, offset, length);
        peekPosition = end;
    }

    public void resetPeekPosition() {
        peekPosition = 0;
    }

    public long getPeekPosition() {
        return position + peekPosition;
    }

    // The forms the merged extractors call (media3's ExtractorInput with its checked IOException not declared).

    /** Reads up to length bytes (peeked ones first); -1 at the end of the input. */
    public int read(byte[] target, int offset, int length) {
        try {
            if (peekBufferLength > 0) {
                int n = Math.min(peekBufferLength, length);
                readFully(target, offset, n);
                return n;
            }
            int read = dataReader.read(target, offset, length);
            if (read != -1) {
                position += read;
            }
            return read;
        } catch (IOException e) {
            throw sneaky(e);
        }
    }

    /** readFully, or false when the input ends before the first byte and that is allowed. */
    public boolean readFullyOrEnd(byte[] target, int offset, int length, boolean allowEndOfInput) {
        try {
            readFully(target, offset, length);
            return true;
        } catch (EOFException e) {
            if (allowEndOfInput) {
                return false;
            }
            throw sneaky(e);
        } catch (IOException e) {
            throw sneaky(e);
        }
    }

    /** peekFully, or false when the input ends first and that is allowed. */
    public boolean peekFullyOrEnd(byte[] target, int offset, int length, boolean allowEndOfInput) {
        try {
            peekFully(target, offset, length);
            return true;
        } catch (EOFException e) {
            if (allowEndOfInput) {
                return false;
            }
            throw sneaky(e);
        } catch (IOException e) {
            throw sneaky(e);
        }
    }

    /** Moves the peek position on by length bytes. */
    public boolean advancePeekPosition(int length, boolean allowEndOfInput) {
        return peekFullyOrEnd(new byte[length], 0, length, allowEndOfInput);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
