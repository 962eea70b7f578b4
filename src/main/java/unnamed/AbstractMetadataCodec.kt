package unnamed

/** Keeps the analytics tag activated last (PreferenceDelegate.activateTag); events read it from here. */
abstract class AbstractMetadataCodec {
    companion object {
        @JvmStatic
        var activeTag: String? = null

        @JvmStatic
        fun applyTag(tag: String) {
            activeTag = tag
        }
    }
}
