package unnamed;

/** Seeks within a paged media stream (Ogg): reads ahead for a position and gives the seek map. */
public interface PageSeeker {
    long read(ExtractorStream input);

    SeekableSource createSeekMap();

    void startSeek(long position);
}
