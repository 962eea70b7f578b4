package unnamed;

import androidx.media3.extractor.ExtractorInput;

/**
 * The player's container extractor (media3's Extractor as the app's merged copy names it; AdtsExtractor is one):
 * recognises its format, reads samples into the output, seeks, and is released with its loader (TaskRunnable6 19).
 */
public interface BitmapRef {
    boolean sniff(ExtractorInput input);

    void init(AdapterCallbacks output);

    /** Reads on; 0 to continue, -1 at the end, 1 when position holds a new read position. */
    int read2(ExtractorInput input, LongValueHolder position);

    void seek(long position, long timeUs);

    void release();
}
