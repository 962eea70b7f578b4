// Stands in for media3's MediaCodecAdapter (obfuscated name): a started codec.
package unnamed;

import android.media.MediaCodec;

public interface d34 {
    MediaCodec getCodec();

    void release();
}
