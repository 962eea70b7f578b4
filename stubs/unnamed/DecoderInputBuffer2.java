// Stands in for media3's MetadataInputBuffer: a metadata sample's buffer with its time and the subsample time offset
// (baseTimeUs) of the stream it came in.
package unnamed;

public class DecoderInputBuffer2 extends DecoderInputBuffer {
    public long baseTimeUs;

    public DecoderInputBuffer2() {
        super(1);
    }
}
