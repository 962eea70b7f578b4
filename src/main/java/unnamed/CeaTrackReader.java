package unnamed;

/** Reads MPEG-2 video (stream types 2, 128), with its caption tracks (media3 H262Reader). */
public class CeaTrackReader implements StreamReader {
    public final CeaTrackOutputs captionOutputs;

    public CeaTrackReader(CeaTrackOutputs captionOutputs) {
        this.captionOutputs = captionOutputs;
    }
}
