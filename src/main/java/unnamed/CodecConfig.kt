package unnamed

import androidx.media3.common.Format

/** media3's MediaCodecAdapter.Configuration (stand-in): the format a codec adapter is made for. */
class CodecConfig(@JvmField val format: Format)
