/*
 * Answers binary-search seek probes on a FLAC stream by finding frame headers. search finds the
 * first valid frame at the current position, skips at least the minimum frame size, finds the next
 * frame, and compares the values of both frames with the target. findSyncFrame scans byte by byte.
 * When the two-byte sync code matches, it uses frameReadInto to gather up to 16 header bytes, then
 * calls MetadataDecoder.checkFrameHeader to validate them, which fills the shared valueHolder that
 * findSyncFrame returns.
 */
package unnamed;

import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.BinarySearchSeeker;
import androidx.media3.extractor.FlacStreamMetadata;

public final class FlacSeekMap implements FrameTimestampSearcher {
    public final FlacStreamMetadata streamInfo;
    public final int syncCode;
    /**
     * Scratch output of checkFrameHeader, shared across calls. It is read only right after a
     * successful check.
     */
    public final LongValueHolder valueHolder = new LongValueHolder(0);

    public FlacSeekMap(FlacStreamMetadata streamInfo, int syncCode) {
        this.streamInfo = streamInfo;
        this.syncCode = syncCode;
    }

    @Override
    public final BinarySearchSeeker.TimestampSearchResult search(SeekableInput input, long timeUs) {
        long position = input.getPosition();
        long previousFrame = findSyncFrame(input);
        long previousEnd = input.getPeekPosition();
        // Skipping at least 6 bytes past the header the first scan stopped on means the second
        // scan cannot return that same frame.
        input.skipFully(Math.max(6, this.streamInfo.minFrameSize));
        long nextFrame = findSyncFrame(input);
        long nextEnd = input.getPeekPosition();
        // Example: previous 4096, next 8192. A target of 5000 lies between them and is found at
        // previousEnd. A target of 9000 returns -2, meaning the probe came before the target, with
        // nextFrame and nextEnd. A target of 1000 returns -1, meaning it came past the target,
        // with previousFrame and the start position.
        if (previousFrame <= timeUs && nextFrame > timeUs) {
            return new BinarySearchSeeker.TimestampSearchResult(0, -9223372036854775807L, previousEnd);
        }
        return nextFrame <= timeUs ? new BinarySearchSeeker.TimestampSearchResult(-2, nextFrame, nextEnd) : new BinarySearchSeeker.TimestampSearchResult(-1, previousFrame, position);
    }

    public final long findSyncFrame(SeekableInput input) {
        // Stops 6 bytes before the end so a header peek has room. If no valid header turns up, the
        // rest is skipped and totalSamples is returned, which places the probe at the end of the
        // stream.
        while (input.getPeekPosition() < input.getLength() - 6) {
            ParsableByteArray frame = frameReadInto(input);
            if (frame != null && MetadataDecoder.checkFrameHeader(frame, this.streamInfo, this.syncCode, this.valueHolder)) {
                break;
            }
            input.skipFully(1);
        }
        if (input.getPeekPosition() >= input.getLength() - 6) {
            input.skipFully((int) (input.getLength() - input.getPeekPosition()));
            return this.streamInfo.totalSamples;
        }
        return this.valueHolder.value;
    }

    // Peeks a frame header starting with the sync code; returns null when the sync code does not match.
    private ParsableByteArray frameReadInto(SeekableInput input) {
        long start = input.getPeekPosition();
        byte[] bytes = new byte[2];
        input.peekFully(0, 2, bytes);
        // Big-endian 16-bit value of the first two bytes, compared with syncCode.
        int firstBytes = ((bytes[0] & 255) << 8) | (bytes[1] & 255);
        if (firstBytes == this.syncCode) {
            ParsableByteArray byteReader = new ParsableByteArray(16);
            System.arraycopy(bytes, 0, byteReader.data, 0, 2);
            int read = 0;
            int frameRead;
            // Collects up to 14 more bytes, stopping early when the input ends, so near the end of
            // the stream the limit can fall below 16.
            while (read < 14 && (frameRead = input.read(2 + read, 14 - read, byteReader.data)) != -1) {
                read += frameRead;
            }
            byteReader.setLimit(read);
            // Resets the peek and brings the position to start in both branches, so the scan in
            // findSyncFrame carries on from the header's first byte.
            input.resetPeek();
            input.skipFully((int) (start - input.getPosition()));
            return byteReader;
        }
        input.resetPeek();
        input.skipFully((int) (start - input.getPosition()));
        return null;
    }
}
