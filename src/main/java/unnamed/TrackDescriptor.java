package unnamed;

/**
 * media3's TsPayloadReader.TrackIdGenerator as the app's extractors use it: numbers the tracks the readers open
 * (the first id, then one increment per new id); formatId (also read as language) is the current id as text.
 */
public final class TrackDescriptor {
    private final int firstTrackId;
    private final int trackIdIncrement;
    public int trackId = Integer.MIN_VALUE;
    public String formatId;
    public String language;
    /** The media3 Track role (TrueHdPassthroughState, the MP4 extractor's track state): the track's format. */
    public androidx.media3.common.Format format;

    /** The last two arguments are the extractors' unused defaults. */
    public TrackDescriptor(int firstTrackId, int trackIdIncrement, int unused, byte unusedFlag) {
        this.firstTrackId = firstTrackId;
        this.trackIdIncrement = trackIdIncrement;
    }

    public void generateNewId() {
        trackId = trackId == Integer.MIN_VALUE ? firstTrackId : trackId + trackIdIncrement;
        formatId = String.valueOf(trackId);
        language = formatId;
    }

    public void prepare() {
        generateNewId();
    }

    public void checkInitialized() {
        if (trackId == Integer.MIN_VALUE) {
            throw new IllegalStateException("generateNewId() must be called before retrieving ids.");
        }
    }

    public void skip() {
        checkInitialized();
    }
}
