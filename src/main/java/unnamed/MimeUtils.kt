/*
 * Maps a MIME type to an integer track type by prefix or exact match, and a track type back to a
 * short name for logs. trackTypeOf gives -1 for null, empty or unmatched input. trackTypeName also
 * names -2, 0 and custom types from 10000 up, so every value trackTypeOf returns has a name other
 * than "?".
 */
package unnamed

/** media3's MimeTypes.getTrackType and Util.getTrackTypeString: the track type of a MIME type and its name. */
object MimeUtils {
    const val TRACK_TYPE_UNKNOWN = -1
    const val TRACK_TYPE_AUDIO = 1
    const val TRACK_TYPE_VIDEO = 2
    const val TRACK_TYPE_TEXT = 3
    const val TRACK_TYPE_IMAGE = 4
    const val TRACK_TYPE_METADATA = 5

    @JvmStatic
    fun trackTypeOf(mimeType: String?): Int {
        // Null and empty both give unknown; past this check the smart cast lets the prefix tests
        // run on a non-null string.
        if (mimeType.isNullOrEmpty()) return TRACK_TYPE_UNKNOWN
        return when {
            mimeType.startsWith("audio/") -> TRACK_TYPE_AUDIO
            mimeType.startsWith("video/") -> TRACK_TYPE_VIDEO
            // Text also covers the listed application types, so "application/x-subrip" gives 3
            // without a "text/" prefix.
            mimeType.startsWith("text/") || mimeType == "application/x-subrip" || mimeType == "application/ttml+xml" ||
                mimeType == "application/cea-608" || mimeType == "application/cea-708" || mimeType == "application/x-mp4-vtt" ||
                mimeType == "application/pgs" || mimeType == "application/dvbsubs" -> TRACK_TYPE_TEXT
            mimeType.startsWith("image/") -> TRACK_TYPE_IMAGE
            mimeType == "application/id3" || mimeType == "application/x-emsg" || mimeType == "application/x-scte35" -> TRACK_TYPE_METADATA
            // Camera motion has no named constant; trackTypeName maps the same 6 to "camera
            // motion".
            mimeType == "application/x-camera-motion" -> 6
            else -> TRACK_TYPE_UNKNOWN
        }
    }

    @JvmStatic
    fun trackTypeName(trackType: Int): String = when (trackType) {
        -2 -> "none"
        TRACK_TYPE_UNKNOWN -> "unknown"
        0 -> "default"
        TRACK_TYPE_AUDIO -> "audio"
        TRACK_TYPE_VIDEO -> "video"
        TRACK_TYPE_TEXT -> "text"
        TRACK_TYPE_IMAGE -> "image"
        TRACK_TYPE_METADATA -> "metadata"
        6 -> "camera motion"
        else -> if (trackType >= 10000) "custom ($trackType)" else "?"
    }
}
