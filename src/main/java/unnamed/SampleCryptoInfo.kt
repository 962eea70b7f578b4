package unnamed

import android.media.MediaCodec

/** The encryption data of one sample, in the form that MediaCodec takes. */
class SampleCryptoInfo {
    @JvmField
    val frameworkInfo = MediaCodec.CryptoInfo()
}
