// Stands in for the ads SDK's copy of media3's DecoderInputBuffer (read by SampleDataQueue's second mode).
package unnamed;

public class SampleInputBuffer extends DecoderInputBuffer {
    public SampleInputBuffer(int bufferReplacementMode) {
        super(bufferReplacementMode);
    }
}
