// Stands in for media3's ElementaryStreamReader: reads one elementary stream's PES payloads into samples of its track.
package unnamed;

import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.ExtractorOutput;

public interface ElementaryStreamReader {
    /** Forgets any partly read sample (after a seek). */
    default void seek() {
        reset();
    }

    /** Opens the reader's track(s) on the output, with ids from the generator. */
    void createTracks(ExtractorOutput output, TrackDescriptor idGenerator);

    /** A PES packet starts (flags: 4 data aligned). */
    default void packetStarted(int flags, long pesTimeUs) {
        onTimestamp(flags, pesTimeUs);
    }

    void consume(ParsableByteArray data) throws ParserException;

    default void packetFinished(boolean isEndOfInput) {
        seek(isEndOfInput);
    }

    // The same three calls under the names another merged copy gives them (AacReader).
    default void reset() {
    }

    default void onTimestamp(int flags, long timeUs) {
    }

    default void seek(boolean isEndOfInput) {
    }
}
