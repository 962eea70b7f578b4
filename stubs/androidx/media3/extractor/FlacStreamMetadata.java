// Stands in for androidx.media3.extractor.FlacStreamMetadata (media3 extractor): a FLAC stream's info and seek table.
package androidx.media3.extractor;

public final class FlacStreamMetadata {
    public final int sampleRate;
    public final long totalSamples;
    public final SeekTable seekTable;
    /** STREAMINFO values that the frame-header check reads (media3's field names); 0 until set. */
    public int channels;
    /** The smallest frame in bytes, 0 when unknown. */
    public int minFrameSize;
    public int bitsPerSampleLookupKey;
    public int maxBlockSizeSamples;
    public int sampleRateLookupKey;

    public FlacStreamMetadata(int sampleRate, long totalSamples, SeekTable seekTable) {
        this.sampleRate = sampleRate;
        this.totalSamples = totalSamples;
        this.seekTable = seekTable;
    }

    /** The stream's length in microseconds, or C.TIME_UNSET when the sample count is unknown. */
    public long getDurationUs() {
        return totalSamples == 0 ? -9223372036854775807L : totalSamples * 1000000L / sampleRate;
    }

    /** The sample numbers of the seek points and their byte offsets from the first frame. */
    public static final class SeekTable {
        public final long[] pointSampleNumbers;
        public final long[] pointOffsets;

        public SeekTable(long[] pointSampleNumbers, long[] pointOffsets) {
            this.pointSampleNumbers = pointSampleNumbers;
            this.pointOffsets = pointOffsets;
        }
    }
}
