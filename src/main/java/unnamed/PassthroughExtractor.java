package unnamed;

import androidx.media3.common.C;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.SeekMap;

/**
 * ImageExtractor's JPEG form when images are not to be read (media3's JpegMotionPhotoExtractor): it takes JPEG input
 * (0xFFD8) and gives no tracks. GUESS: motion-photo video parts are not looked for.
 */
public final class PassthroughExtractor implements Extractor {
    private ExtractorOutput output;

    @Override
    public boolean sniff(SeekableInput input) {
        byte[] bytes = new byte[2];
        input.peekFully(0, 2, bytes);
        input.resetPeek();
        return ((bytes[0] & 255) << 8 | (bytes[1] & 255)) == 0xFFD8;
    }

    @Override
    public void init(ExtractorOutput output) {
        this.output = output;
    }

    @Override
    public int read(SeekableInput input, LongValueHolder seekPosition) {
        this.output.endTracks();
        this.output.seekMap(new SeekMap.Unseekable(C.TIME_UNSET));
        return -1;
    }

    @Override
    public void seek(long position, long timeUs) {
    }

    @Override
    public void release() {
    }
}
