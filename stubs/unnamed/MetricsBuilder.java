// Stands in for media3's MediaCodecAdapter.Configuration under its merged name (LogSessionUtil): params = the codec's MediaFormat.
package unnamed;

import android.media.MediaFormat;

public class MetricsBuilder {
    public final MediaFormat params;

    public MetricsBuilder(MediaFormat params) {
        this.params = params;
    }
}
