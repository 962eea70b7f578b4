/*
 * Contract for an input, extending media3's DataReader, that adds positioned reads, full reads and
 * skips, and a peek cursor that can move ahead of the read position and be reset. The FullyOrEnd
 * variants take a flag saying whether reaching the end of input is acceptable.
 */
package unnamed;

import androidx.media3.common.DataReader;

public interface PeekableInput extends DataReader {

    void advancePeekPosition(int length);

    int read(int offset, int length, byte[] buffer);

    void write(int offset, int length, byte[] buffer);

    long getLength();

    long getPeekPosition();

    long getPosition();

    boolean readFullyOrEnd(byte[] buffer, int offset, int length, boolean allowEndOfInput);

    void readFully(byte[] buffer, int offset, int length);

    boolean peekFullyOrEnd(byte[] buffer, int offset, int length, boolean allowEndOfInput);

    void resetPeekPosition();

    int skip(int length);

    void skipFully(int length);
}
