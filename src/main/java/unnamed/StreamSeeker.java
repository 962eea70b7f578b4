package unnamed;

import androidx.media3.extractor.SeekMap;

/** An Ogg stream's seeker (media3 OggSeeker): its seek map, a read step returning the next position or -1, and a seek start. */
public interface StreamSeeker {
    SeekMap createSeekMap();

    long read(SeekableInput input);

    void startSeek(long offset);
}
