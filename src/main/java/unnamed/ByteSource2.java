/*
 * Declares reading from an ExtractorInput into a long result, skipping a byte count, and exposing
 * a SeekableSource timeout.
 */
package unnamed;

import java.io.EOFException;

public interface ByteSource2 {
    long read(ExtractorInput extractorInput) throws EOFException, ReadException;

    SeekableSource timeout();

    void skipBytes(long byteCount);
}
