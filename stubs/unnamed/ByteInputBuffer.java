// Stands in for media3's SubtitleInputBuffer: a sample's bytes, with the offset to add to subtitle times.
package unnamed;

public class ByteInputBuffer extends DecoderInputBuffer {
    public long subsampleOffsetUs;

    public ByteInputBuffer(int bufferReplacementMode) {
        super(bufferReplacementMode);
    }
}
