package unnamed;

import androidx.media3.extractor.BinarySearchSeeker;

/**
 * Finds where a time lies relative to the frame at the input's position (media3's BinarySearchSeeker.TimestampSeeker,
 * over the project's SeekableInput).
 */
public interface FrameTimestampSearcher {
    BinarySearchSeeker.TimestampSearchResult search(SeekableInput input, long timeUs);
}
