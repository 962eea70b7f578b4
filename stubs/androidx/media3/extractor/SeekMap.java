// Stands in for androidx.media3.extractor.SeekMap (media3 extractor): where in a stream a time can be sought.
package androidx.media3.extractor;

public interface SeekMap {
    boolean isSeekable();

    long getDurationUs();

    SeekPoints getSeekPoints(long timeUs);

    /** The seek points around a time: equal when the time is exactly at one. */
    final class SeekPoints {
        public final SeekPoint first;
        public final SeekPoint second;

        public SeekPoints(SeekPoint point) {
            this(point, point);
        }

        public SeekPoints(SeekPoint first, SeekPoint second) {
            this.first = first;
            this.second = second;
        }
    }
}
