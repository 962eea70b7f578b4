package unnamed

/** Keeps the analytics tag activated last (PreferenceDelegate.activateTag); events read it from here. */
abstract class AbstractMetadataCodec {
    /** media3 SimpleMetadataDecoder's role: the metadata in a sample's bytes (null: none this decoder reads). */
    open fun decode(inputBuffer: DecoderInputBuffer2?, buffer: java.nio.ByteBuffer): androidx.media3.common.Metadata? = null

    /** SimpleMetadataDecoder.decode(MetadataInputBuffer): the buffer's own data. */
    fun decode(inputBuffer: DecoderInputBuffer2): androidx.media3.common.Metadata? = decode(inputBuffer, inputBuffer.data!!)

    companion object {
        @JvmStatic
        var activeTag: String? = null

        @JvmStatic
        fun applyTag(tag: String) {
            activeTag = tag
        }
    }
}
