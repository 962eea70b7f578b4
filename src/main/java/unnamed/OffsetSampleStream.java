/*
 * Wraps a TrackStream so that the sample times it reports are shifted by offsetUs, and positions
 * passed in are shifted back.
 */
package unnamed;

public final class OffsetSampleStream implements TrackStream {

    public final TrackStream stream;
    public final long offsetUs;

    public OffsetSampleStream(TrackStream sampleStream, long offsetUs) {
        this.stream = sampleStream;
        this.offsetUs = offsetUs;
    }

    @Override
    public final boolean isReady() {
        return this.stream.isReady();
    }

    @Override
    public final void maybeThrowError() {
        this.stream.maybeThrowError();
    }

    @Override
    public final int readData(FormatHolder formatHolder, DecoderInputBuffer inputBuffer, int i) {
        int data = this.stream.readData(formatHolder, inputBuffer, i);
        // Only a -4 result adjusts timeUs, adding the offset and clamping at 0: with an offset of
        // -2000000, a time of 1500000 becomes 0.
        if (data == -4) {
            long positionUs = inputBuffer.timeUs;
            long offsetUs = this.offsetUs;
            inputBuffer.timeUs = Math.max(0L, positionUs + offsetUs);
        }
        return data;
    }

    @Override
    public final int skipData(long positionUs) {
        TrackStream sampleStream = this.stream;
        long offsetUs = this.offsetUs;
        // Subtracts the offset to undo the shift applied in readData.
        return sampleStream.skipData(positionUs - offsetUs);
    }
}
