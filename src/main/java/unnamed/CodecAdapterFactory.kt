package unnamed

/** media3's MediaCodecAdapter.Factory (stand-in): makes the codec adapter for a configuration. */
interface CodecAdapterFactory {
    fun createCodecAdapter(configuration: CodecConfig): CodecAdapter
}
