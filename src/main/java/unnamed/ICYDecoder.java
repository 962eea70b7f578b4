package unnamed;

/** Reads H.264 video (stream type 27; media3 H264Reader), with its caption tracks. */
public class ICYDecoder implements StreamReader {
    public final CeaTrackOutputs captionOutputs;
    public final boolean allowNonIdrKeyframes;
    public final boolean detectAccessUnits;

    public ICYDecoder(CeaTrackOutputs captionOutputs, boolean allowNonIdrKeyframes, boolean detectAccessUnits) {
        this.captionOutputs = captionOutputs;
        this.allowNonIdrKeyframes = allowNonIdrKeyframes;
        this.detectAccessUnits = detectAccessUnits;
    }
}
