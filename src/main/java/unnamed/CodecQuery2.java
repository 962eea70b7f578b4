/*
 * Declares a lookup of media codecs by index, plus checks of format, profile and hardware
 * acceleration support against a codec's capabilities.
 */
package unnamed;

import android.media.MediaCodecInfo;

public interface CodecQuery2 {
    int getCodecCount();

    MediaCodecInfo getCodecInfoAt(int index);

    boolean isFormatSupported(String type, String format, MediaCodecInfo.CodecCapabilities codecCapabilities);

    boolean isHardwareAccelerated();

    boolean isProfileSupported(String codecMimeType, MediaCodecInfo.CodecCapabilities capabilities);

}
