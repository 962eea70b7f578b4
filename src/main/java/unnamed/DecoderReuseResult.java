package unnamed;

import androidx.media3.common.Format;

/** Whether a codec was kept for a new format (media3 DecoderReuseEvaluation). */
public class DecoderReuseResult {
    public final String decoderName;
    public final Format oldFormat;
    public final Format newFormat;
    public final int result;

    public DecoderReuseResult(String decoderName, Format oldFormat, Format newFormat, int result) {
        this.decoderName = decoderName;
        this.oldFormat = oldFormat;
        this.newFormat = newFormat;
        this.result = result;
    }
}
