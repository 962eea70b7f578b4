// Stands in for media3's CryptoInfo: a sample's encryption data, mirrored into the MediaCodec.CryptoInfo it hands the codec.
package unnamed;

import android.media.MediaCodec;
import android.os.Build;

public final class CryptoData {
    public byte[] iv;
    public byte[] key;
    public int mode;
    public int[] clearDataSizes;
    public int[] encryptedDataSizes;
    public int subSampleCount;
    public int encryptedBlocks;
    public int clearBlocks;
    public final MediaCodec.CryptoInfo frameworkInfo = new MediaCodec.CryptoInfo();
    /** A PatternHolder over frameworkInfo on API 24+, else null. */
    public final Object patternHolder = Build.VERSION.SDK_INT >= 24 ? new PatternHolder(frameworkInfo) : null;
}
