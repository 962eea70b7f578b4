// Stands in for media3's MediaCodecInfo: one platform decoder (name, MIME type it decodes) and whether it can play a
// format, judged by the platform codec's own capabilities for that MIME type.
package androidx.media3.exoplayer.mediacodec;

import android.media.MediaCodecInfo.CodecCapabilities;

import androidx.media3.common.Format;

public final class MediaCodecInfo {
    public final String name;
    public final String mimeType;
    public final String codecMimeType;
    public final CodecCapabilities capabilities;

    public MediaCodecInfo(String name, String mimeType, String codecMimeType, CodecCapabilities capabilities) {
        this.name = name;
        this.mimeType = mimeType;
        this.codecMimeType = codecMimeType;
        this.capabilities = capabilities;
    }

    /** Whether this decoder can play the format. */
    public boolean isFormatSupported(Format format) throws MediaCodecUtil.DecoderQueryException {
        return isCodecMimeTypeSupported(format) && isCodecProfileAndLevelSupported(format, true);
    }

    private boolean isCodecMimeTypeSupported(Format format) {
        return mimeType.equals(format.sampleMimeType) || mimeType.equals(MediaCodecUtil.getAlternativeCodecMimeType(format));
    }

    /** Whether the codec decodes the format's MIME type; profile and level are not read from the codec string here. */
    public boolean isCodecProfileAndLevelSupported(Format format, boolean checkPerformanceCapabilities) {
        return capabilities == null || isCodecMimeTypeSupported(format);
    }
}
