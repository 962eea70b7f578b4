// Stands in for media3's Ac3Reader in an MPEG-PS private stream: GUESS: the stand-in opens the audio track and drops
// the payload (no AC-3 frames are cut into samples).
package unnamed;

import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.ExtractorOutput;

public class AudioReader implements ElementaryStreamReader {
    public androidx.media3.extractor.TrackOutput output;

    @Override
    public void createTracks(ExtractorOutput output, TrackDescriptor idGenerator) {
        idGenerator.generateNewId();
        this.output = output.track(idGenerator.trackId, 1);
    }

    @Override
    public void consume(ParsableByteArray data) {
        data.skipBytes(data.bytesLeft());
    }
}
