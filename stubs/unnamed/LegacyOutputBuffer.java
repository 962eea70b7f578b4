// Stands in for media3's ImageOutputBuffer (the image decoder's output, AsyncDecoder kind 0): the decoded bitmap.
package unnamed;

import android.graphics.Bitmap;

public class LegacyOutputBuffer extends DecoderOutputBuffer {
    private final Decoder2 owner;
    public Bitmap decoded;

    public LegacyOutputBuffer(Decoder2 owner) {
        this.owner = owner;
    }

    @Override
    public void clear() {
        super.clear();
        decoded = null;
    }

    @Override
    public void release() {
        owner.recycleOutputBuffer(this);
    }
}
