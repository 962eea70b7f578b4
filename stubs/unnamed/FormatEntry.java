// Stands in for media3's SampleQueue.SharedSampleMetadata: the format (and DRM session reference) that samples from one index on share.
package unnamed;

import androidx.media3.common.Format;

public final class FormatEntry {
    public final Format format;
    public final Object drmSessionReference;

    public FormatEntry(Format format, Object drmSessionReference) {
        this.format = format;
        this.drmSessionReference = drmSessionReference;
    }
}
