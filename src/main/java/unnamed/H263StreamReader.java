package unnamed;

/** Reads H.263 video (stream type 16), with its caption tracks (media3 H263Reader). */
public class H263StreamReader implements StreamReader {
    public final CeaTrackOutputs captionOutputs;

    public H263StreamReader(CeaTrackOutputs captionOutputs) {
        this.captionOutputs = captionOutputs;
    }
}
