/*
 * Seek map wrapper whose reported duration comes from the source period's durationUs, read again
 * on every call.
 */
package unnamed;

public final class TimedCounter extends DelegatingSeekMap {
    public final ProgressivePeriod source;

    public TimedCounter(ProgressivePeriod source, androidx.media3.extractor.SeekMap seekMap) {
        super(seekMap);
        this.source = source;
    }

    @Override
    public final long getDurationUs() {
        return this.source.durationUs;
    }
}
