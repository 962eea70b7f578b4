// Stands in for media3's CryptoInfo.PatternHolderV24: the encryption pattern set on a MediaCodec.CryptoInfo (API 24+).
package unnamed;

import android.media.MediaCodec;

public final class PatternHolder {
    public final MediaCodec.CryptoInfo cryptoInfo;
    public final MediaCodec.CryptoInfo.Pattern pattern = new MediaCodec.CryptoInfo.Pattern(0, 0);

    public PatternHolder(MediaCodec.CryptoInfo cryptoInfo) {
        this.cryptoInfo = cryptoInfo;
    }
}
