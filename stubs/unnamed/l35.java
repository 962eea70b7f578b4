// Stands in for media3's SynchronousMediaCodecAdapter (obfuscated name): wraps a configured, started MediaCodec.
package unnamed;

import android.media.MediaCodec;

public final class l35 implements d34 {
    private final MediaCodec codec;

    public l35(MediaCodec codec) {
        this.codec = codec;
    }

    @Override
    public MediaCodec getCodec() {
        return codec;
    }

    @Override
    public void release() {
        codec.release();
    }
}
