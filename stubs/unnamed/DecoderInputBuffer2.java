// Stands in for media3's MetadataInputBuffer: a metadata sample's buffer with its time and the subsample time offset
// (baseTimeUs) of the stream it came in.
package unnamed;

public class DecoderInputBuffer2 extends DecoderInputBuffer {
    public long baseTimeUs;

    /** The offset to add to the sample times of this stream (MetadataInputBuffer.subsampleOffsetUs). */
    public long subsampleOffsetUs;

    public DecoderInputBuffer2() {
        super(1);
    }

    public DecoderInputBuffer2(int bufferReplacementMode) {
        super(bufferReplacementMode);
    }

    public final boolean getFlag(int flag) {
        return hasFlag(flag);
    }

    /** Makes the written bytes readable (ByteBuffer.flip of the data). */
    public final void flip() {
        if (data != null) {
            data.flip();
        }
        if (supplementalData != null) {
            supplementalData.flip();
        }
    }
}
