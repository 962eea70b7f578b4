// Stands in for media3's SubtitleOutputBuffer (AsyncDecoder kind 1): the decoded subtitle and its time offset.
package unnamed;

public class ByteOutputBuffer extends DecoderOutputBuffer {
    private final Decoder2 owner;
    public DecodeResult result;
    public long subsampleOffsetUs;

    public ByteOutputBuffer(Decoder2 owner) {
        this.owner = owner;
    }

    @Override
    public void clear() {
        super.clear();
        result = null;
    }

    @Override
    public void release() {
        owner.recycleOutputBuffer(this);
    }
}
