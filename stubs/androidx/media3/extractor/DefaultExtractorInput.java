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
    private int peekBufferPosition;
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
        peekBufferPosition = Math.max(0, peekBufferPosition - fromPeek);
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
        int end = peekBufferPosition + length;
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
        System.arraycopy(peekBuffer, peekBufferPosition, target, offset, length);
        peekBufferPosition = end;
    }

    public void resetPeekPosition() {
        peekBufferPosition = 0;
    }

    public long getPeekPosition() {
        return position + peekBufferPosition;
    }
}
