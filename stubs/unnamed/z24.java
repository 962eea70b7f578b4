// Stands in for media3's MediaCodecAdapter.Configuration (obfuscated name): the codec info, format, surface and crypto a codec is configured with.
package unnamed;

import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.view.Surface;

public final class z24 {
    /** The codec's info (its name in a.a). */
    public final CodecInfo a;
    public final MediaFormat b;
    public final Surface d;
    public final MediaCrypto e;

    public z24(CodecInfo a, MediaFormat b, Surface d, MediaCrypto e) {
        this.a = a;
        this.b = b;
        this.d = d;
        this.e = e;
    }

    /** media3's MediaCodecInfo, as far as it is read here: the codec's name. */
    public static final class CodecInfo {
        public final String a;

        public CodecInfo(String name) {
            this.a = name;
        }
    }
}
