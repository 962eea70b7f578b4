/*
 * Asks about media codecs: how many there are, the info for each index, whether a codec or feature
 * is supported, and hardware acceleration.
 */
package unnamed;

import android.media.MediaCodecInfo;

public interface CodecQuery {

    int getCodecCount();

    MediaCodecInfo getCodecInfoAt(int index);

    boolean isCodecSupported(String name, String mimeType, MediaCodecInfo.CodecCapabilities capabilities);

    boolean isCodecFeatureSupported(String feature, MediaCodecInfo.CodecCapabilities capabilities);

    boolean isHardwareAccelerated();
}
