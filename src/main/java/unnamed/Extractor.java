package unnamed;

import androidx.media3.extractor.ExtractorOutput;

import java.io.IOException;

/** Reads one container format from an input (media3's Extractor, over the project's SeekableInput). */
public interface Extractor {
    /** Whether the input's first bytes are in this extractor's format. */
    boolean sniff(SeekableInput input);

    void init(ExtractorOutput output);

    /** Reads some of the input: 0 to be called again, -1 at the end of the input. */
    int read(SeekableInput input, LongValueHolder seekPosition) throws IOException;

    void seek(long position, long timeUs);

    void release();
}
