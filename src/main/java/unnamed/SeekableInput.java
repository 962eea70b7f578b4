/*
 * Extends the media DataReader with a read position, a separate peek position and a known length.
 * It declares reads, peeks and skips in full, full-or-end and partial forms; resetPeek and
 * advancePeek move the peek position.
 */
package unnamed;

public interface SeekableInput extends androidx.media3.common.DataReader {
    /**
     * Takes offset and length before the buffer, unlike readFully and the OrEnd variants, which
     * take the buffer first.
     */
    void peekFully(int offset, int length, byte[] buffer);

    int read(int offset, int length, byte[] buffer);

    boolean readFullyOrEnd(byte[] buffer, int offset, int length, boolean allowEndOfInput);

    void resetPeek();

    long getLength();

    long getPosition();

    boolean peekFullyOrEnd(byte[] buffer, int offset, int length, boolean allowEndOfInput);

    long getPeekPosition();

    void skipFully(int length);

    int skip(int length);

    void advancePeek(int length);

    void readFully(byte[] buffer, int offset, int length);
}
