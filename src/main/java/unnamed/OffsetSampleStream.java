package unnamed;

public final class OffsetSampleStream implements TimedSampleStream {

    public final TimedSampleStream stream;
    public final long offsetUs;

    public OffsetSampleStream(TimedSampleStream sampleStream, long offsetUs) {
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
    public final int readData(FormatInfoHolder formatHolder, InputSampleBuffer inputBuffer, int i) {
        int data = this.stream.readData(formatHolder, inputBuffer, i);
        if (data == -4) {
            long positionUs = inputBuffer.timeUs;
            long offsetUs = this.offsetUs;
            inputBuffer.timeUs = Math.max(0L, positionUs + offsetUs);
        }
        return data;
    }

    @Override
    public final int skipData(long positionUs) {
        TimedSampleStream sampleStream = this.stream;
        long offsetUs = this.offsetUs;
        return sampleStream.skipData(positionUs - offsetUs);
    }
}
