// Stands in for media3's BinarySearchSeeker as the program-stream extractor drives it: a pending seek goes to the byte
// position estimated linearly between the floor and ceiling (no binary search over the stream's timestamps).
package unnamed;

import androidx.media3.extractor.BinarySearchSeeker;
import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.SeekPoint;

public abstract class SubExtractor {
    public final ClickActionSource timestampConverter;
    public final BinarySearchSeeker.TimestampSeeker timestampSeeker;
    public final long durationUs;
    public final long ceilingTimePosition;
    public final long floorBytePosition;
    public final long ceilingBytePosition;
    public final long approxBytesPerFrame;
    public final int minimumSearchRange;
    /** The seek map to hand the output (a SeekMap). */
    public final Object seekMap;
    /** The target time (a Long) while a seek is pending, else null. */
    public Object seekOperationParams;

    public SubExtractor(ClickActionSource timestampConverter, BinarySearchSeeker.TimestampSeeker timestampSeeker, long durationUs,
            long ceilingTimePosition, long floorBytePosition, long ceilingBytePosition, long approxBytesPerFrame, int minimumSearchRange) {
        this.timestampConverter = timestampConverter;
        this.timestampSeeker = timestampSeeker;
        this.durationUs = durationUs;
        this.ceilingTimePosition = ceilingTimePosition;
        this.floorBytePosition = floorBytePosition;
        this.ceilingBytePosition = ceilingBytePosition;
        this.approxBytesPerFrame = approxBytesPerFrame;
        this.minimumSearchRange = minimumSearchRange;
        this.seekMap = new SeekMap() {
            @Override
            public boolean isSeekable() {
                return true;
            }

            @Override
            public long getDurationUs() {
                return SubExtractor.this.durationUs;
            }

            @Override
            public SeekPoints getSeekPoints(long timeUs) {
                return new SeekPoints(new SeekPoint(timeUs, positionFor(timeUs)));
            }
        };
    }

    /** The byte position of a time, in proportion to the duration. */
    public long positionFor(long timeUs) {
        if (durationUs <= 0) {
            return floorBytePosition;
        }
        long target = Math.max(0, Math.min(timestampConverter.convertPosition(timeUs), durationUs));
        return floorBytePosition + (long) ((ceilingBytePosition - floorBytePosition) * (target / (double) durationUs));
    }

    public void setSeekTargetUs(long timeUs) {
        seekOperationParams = timeUs;
    }

    /** Asks the caller to read from the estimated position (1: seek), and ends the pending seek. */
    public int handlePendingSeek(SeekableInput input, LongValueHolder seekHolder) {
        long timeUs = (Long) seekOperationParams;
        seekOperationParams = null;
        seekHolder.value = positionFor(timeUs);
        return 1;
    }
}
