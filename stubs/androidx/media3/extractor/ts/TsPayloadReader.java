// Stands in for media3's TsPayloadReader (media3-extractor); only its TrackIdGenerator, which numbers the tracks that
// the readers of one transport stream open.
package androidx.media3.extractor.ts;

public interface TsPayloadReader {

    final class TrackIdGenerator {
        private final int firstTrackId;
        private final int trackIdIncrement;
        private int trackId;

        public TrackIdGenerator(int firstTrackId, int trackIdIncrement) {
            this.firstTrackId = firstTrackId;
            this.trackIdIncrement = trackIdIncrement;
            this.trackId = Integer.MIN_VALUE;
        }

        public void generateNewId() {
            trackId = trackId == Integer.MIN_VALUE ? firstTrackId : trackId + trackIdIncrement;
        }

        public int getTrackId() {
            maybeThrowUninitializedError();
            return trackId;
        }

        public void maybeThrowUninitializedError() {
            if (trackId == Integer.MIN_VALUE) {
                throw new IllegalStateException("generateNewId() must be called before retrieving ids.");
            }
        }
    }
}
