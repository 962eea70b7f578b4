// Stands in for media3's MediaCodecUtil: decoder queries; the alternative MIME type of a format (Dolby Vision
// streams can be played as HEVC or H.264 by their codec string).
package androidx.media3.exoplayer.mediacodec;

import androidx.media3.common.Format;

public final class MediaCodecUtil {
    private MediaCodecUtil() {
    }

    /** A decoder query failed. */
    public static class DecoderQueryException extends Exception {
        public DecoderQueryException(Throwable cause) {
            super("Failed to query underlying media codecs", cause);
        }
    }

    /** The MIME type a decoder of another type can also play this format as, or null. */
    public static String getAlternativeCodecMimeType(Format format) {
        if ("video/dolby-vision".equals(format.sampleMimeType) && format.codecs != null) {
            if (format.codecs.startsWith("dvhe") || format.codecs.startsWith("dvh1")) {
                return "video/hevc";
            }
            if (format.codecs.startsWith("dvav") || format.codecs.startsWith("dva1")) {
                return "video/avc";
            }
        }
        return null;
    }
}
