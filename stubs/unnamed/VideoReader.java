// Stands in for media3's H262Reader (MPEG-2 video in a program stream): GUESS: the stand-in opens the video track and
// drops the payload (no pictures are cut into samples).
package unnamed;

import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.ExtractorOutput;

public class VideoReader implements ElementaryStreamReader {
    public final TrackFormat userDataReader;
    public androidx.media3.extractor.TrackOutput output;

    public VideoReader(TrackFormat userDataReader) {
        this.userDataReader = userDataReader;
    }

    @Override
    public void createTracks(ExtractorOutput output, TrackDescriptor idGenerator) {
        idGenerator.generateNewId();
        this.output = output.track(idGenerator.trackId, 2);
    }

    @Override
    public void consume(ParsableByteArray data) {
        data.skipBytes(data.bytesLeft());
    }
}
