// Stands in for androidx.media3.extractor.SeekPoint (media3 extractor): a seek position in a stream.
package androidx.media3.extractor;

public final class SeekPoint {
    public static final SeekPoint START = new SeekPoint(0L, 0L);
    public static final SeekPoint ZERO = START;

    public final long timeUs;
    public final long position;

    public SeekPoint(long timeUs, long position) {
        this.timeUs = timeUs;
        this.position = position;
    }
}
