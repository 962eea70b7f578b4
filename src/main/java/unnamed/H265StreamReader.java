package unnamed;

/** Reads H.265 video (stream type 36), with its caption tracks (media3 H265Reader). */
public class H265StreamReader implements StreamReader {
    public final CeaTrackOutputs captionOutputs;

    public H265StreamReader(CeaTrackOutputs captionOutputs) {
        this.captionOutputs = captionOutputs;
    }
}
