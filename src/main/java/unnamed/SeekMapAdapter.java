/*
 * Seek map whose behaviour depends on type. Type 0 chooses among several seek maps, type 1
 * computes seek points from FLAC seek-table data, and any other type returns fixed seek points.
 * The two-argument constructor builds type 2, with both points at the given start offset, and
 * reports itself unseekable. For type 1, durationUs is an offset added to each byte position, and
 * the duration is read from the stream metadata instead.
 */
package unnamed;

import androidx.media3.extractor.FlacStreamMetadata;
import androidx.media3.extractor.SeekMap.SeekPoints;
import androidx.media3.extractor.SeekPoint;

public class SeekMapAdapter implements SeekableSource {
    public int type;
    public final long durationUs;
    public final Object delegate;

    /**
     * Builds an unseekable map whose seek points are at time 0, byte 0.
     */
    public SeekMapAdapter(long durationUs) {
        this(durationUs, 0L);
    }

    public SeekMapAdapter(long durationUs, long startOffset) {
        this.type = 2;
        this.durationUs = durationUs;
        // A zero offset reuses SeekPoint.ZERO; any other offset gives time 0 at that byte.
        SeekPoint start = startOffset == 0L ? SeekPoint.ZERO : new SeekPoint(0L, startOffset);
        this.delegate = new SeekPoints(start, start);
    }

    public SeekMapAdapter(Object delegate, int type, long durationUs) {
        this.type = type;
        this.delegate = delegate;
        this.durationUs = durationUs;
    }

    @Override
    public final SeekPoints getFrameAt(long timeUs) {
        switch (this.type) {
            case 0:
                CompositeSeekMap compositeSeekMap = (CompositeSeekMap) this.delegate;
                SeekPoints earliestSeekPoints = compositeSeekMap.seekMaps[0].getSeekPoints(timeUs);
                for (int i = 1; i < compositeSeekMap.seekMaps.length; i++) {
                    SeekPoints adjustedSeekPoints = compositeSeekMap.seekMaps[i].getSeekPoints(timeUs);
                    // Keeps the result whose first point has the lowest byte position across all
                    // maps; on a tie the earlier map wins.
                    if (adjustedSeekPoints.first.position < earliestSeekPoints.first.position) {
                        earliestSeekPoints = adjustedSeekPoints;
                    }
                }
                return earliestSeekPoints;
            case 1:
                FlacStreamMetadata flacStreamInfo = (FlacStreamMetadata) this.delegate;
                ResultUtils.checkNotNull((FlacStreamMetadata.SeekTable) flacStreamInfo.seekTable);
                FlacStreamMetadata.SeekTable seekTable = (FlacStreamMetadata.SeekTable) flacStreamInfo.seekTable;
                long[] offsets = seekTable.pointSampleNumbers;
                // Going by the code, offsets holds the table's sample numbers and timeUsArray
                // holds its byte offsets.
                long[] timeUsArray = seekTable.pointOffsets;
                // Converts time to a sample index: 500000 us at 44100 Hz gives sample 22050, which
                // is then clamped to [0, totalSamples - 1].
                long sampleIndex = flacStreamInfo.sampleRate * timeUs / 1000000;
                long tableIndex = Build2.clamp(sampleIndex, 0L, flacStreamInfo.totalSamples - 1);
                int clamp = Build2.searchFloor(offsets, tableIndex, true);
                // An index of -1 means no table entry lies at or below the target, so the point
                // falls back to sample 0 and offset 0 (plus dataStart).
                long clamp2 = clamp == -1 ? 0L : offsets[clamp];
                long c = clamp != -1 ? timeUsArray[clamp] : 0L;
                // Converts the entry's sample back to microseconds: sample 22050 at 44100 Hz gives
                // 500000.
                long durationUs = (clamp2 * 1000000) / flacStreamInfo.sampleRate;

                long dataStart = this.durationUs;

                SeekPoint value = new SeekPoint(durationUs, c + dataStart);
                SeekPoints result;
                // An exact hit, or the last entry, returns the same point twice; otherwise the
                // next entry bounds the target from above.
                if (durationUs != timeUs && clamp != offsets.length - 1) {
                    long clamp5 = offsets[clamp + 1];

                    long clamp6 = timeUsArray[clamp + 1];
                    long clamp7 = (clamp5 * 1000000) / flacStreamInfo.sampleRate;
                    result = new SeekPoints(value, new SeekPoint(clamp7, clamp6 + dataStart));
                } else {
                    result = new SeekPoints(value, value);
                }
                return result;
            default:
                return (SeekPoints) this.delegate;
        }
    }

    @Override
    public final boolean isSeekable() {
        switch (this.type) {
            case 0:
            case 1:
                return true;
            default:
                return false;
        }
    }

    @Override
    public final long getDuration() {
        switch (this.type) {
            case 1:
                FlacStreamMetadata flacStreamInfo = (FlacStreamMetadata) this.delegate;
                // Type 1 reads the duration from the stream metadata, because durationUs holds the
                // data offset for this type.
                return flacStreamInfo.getDurationUs();
            default:
                return this.durationUs;
        }
    }
}
