// Stands in for media3's ElementaryStreamReader: reads one elementary stream's PES payloads into samples of its track.
package unnamed;

import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.ExtractorOutput;

public interface ElementaryStreamReader {
    /** Forgets any partly read sample (after a seek). */
    void seek();

    /** Opens the reader's track(s) on the output, with ids from the generator. */
    void createTracks(ExtractorOutput output, TrackDescriptor idGenerator);

    /** A PES packet starts (flags: 4 data aligned). */
    void packetStarted(int flags, long pesTimeUs);

    void consume(ParsableByteArray data);

    void packetFinished(boolean isEndOfInput);
}
