/*
 * Immutable snapshot of playback constraints taken from a PlaybackConfigBuilder: sizes, bitrate,
 * frame rate, audio and video formats, colour settings, rotation, metadata and a DRM set. The
 * constructor reads each builder field once. equals and hashCode compare those stored values, so
 * configs built from equal builder state compare equal.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

public class PlaybackConfig {
    public final int minWidth;
    public final int minHeight;
    public final int maxWidth;
    public final int maxHeight;
    public final int bitrate;
    public final int frameRate;
    public final ImmutableList audioFormat;
    public final int channelCount;
    public final int sampleRate;
    public final ImmutableList videoFormat;
    public final ColorSettings colorInfo;
    public final ImmutableSet drmConfig;
    public final ImmutableList primaryFormat;
    public final ImmutableList secondaryFormat;
    public final boolean enabled;
    public final int rotation;
    public final ImmutableMap metadata;

    /**
     * The metadata map and DRM set are copied into immutable collections, so later changes to the
     * builder's map or set do not reach this object. The lists are stored as the builder holds
     * them.
     */
    public PlaybackConfig(PlaybackConfigBuilder builder) {
        this.minWidth = builder.minWidth;
        this.minHeight = builder.minHeight;
        this.maxWidth = builder.maxWidth;
        this.maxHeight = builder.maxHeight;
        this.bitrate = builder.bitrate;
        this.frameRate = builder.frameRate;
        this.enabled = builder.enabled;
        this.primaryFormat = builder.primaryFormat;
        this.secondaryFormat = builder.secondaryFormat;
        this.channelCount = builder.channelCount;
        this.sampleRate = builder.sampleRate;
        this.audioFormat = builder.audioFormat;
        this.colorInfo = builder.colorInfo;
        this.videoFormat = builder.videoFormat;
        this.rotation = builder.rotation;
        this.metadata = ImmutableMap.copyOf(builder.metadata);
        this.drmConfig = ImmutableSet.copyOf(builder.drmConfig);
    }

    static {
        PlaybackConfigBuilder builder = new PlaybackConfigBuilder();
        new PlaybackConfig(builder);
        Build2.fieldName(1);
        Build2.fieldName(2);
        Build2.fieldName(3);
        Build2.fieldName(4);
        Build2.fieldNames(5, 6, 7, 8, 9);
        Build2.fieldNames(10, 11, 12, 13, 14);
        Build2.fieldNames(15, 16, 17, 18, 19);
        Build2.fieldNames(20, 21, 22, 23, 24);
        Build2.fieldNames(25, 26, 27, 28, 29);
        Build2.fieldName(30);
        Build2.fieldName(31);
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o == null || getClass() != o.getClass()) {
                return false;
            }
            PlaybackConfig playbackConfig = (PlaybackConfig) o;
            if (this.minWidth == playbackConfig.minWidth && this.minHeight == playbackConfig.minHeight && this.maxWidth == playbackConfig.maxWidth && this.maxHeight == playbackConfig.maxHeight && this.enabled == playbackConfig.enabled && this.bitrate == playbackConfig.bitrate && this.frameRate == playbackConfig.frameRate && this.primaryFormat.equals(playbackConfig.primaryFormat) && this.secondaryFormat.equals(playbackConfig.secondaryFormat) && this.channelCount  == (playbackConfig.channelCount) 
                && this.sampleRate == playbackConfig.sampleRate && this.audioFormat.equals(playbackConfig.audioFormat)
                && this.colorInfo.equals(playbackConfig.colorInfo)
                && this.videoFormat.equals(playbackConfig.videoFormat) && this.rotation == playbackConfig.rotation) {
                ImmutableMap otherMetadata = playbackConfig.metadata;
                ImmutableMap currentMetadata = this.metadata;
                  if (java.util.Objects.equals(otherMetadata, currentMetadata)) {
                    if (this.drmConfig.equals(playbackConfig.drmConfig)) {
                        return true;
                    }
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        int hashR = (((((((this.minWidth + 31) * 31 + this.minHeight) * 31 + this.maxWidth) * 31 + this.maxHeight) * 28629151
                + (this.enabled ? 1 : 0)) * 31 + this.bitrate) * 31 + this.frameRate) * 31;
        hashR = (this.primaryFormat.hashCode() + hashR) * 961;
        hashR = (((this.secondaryFormat.hashCode() + hashR) * 961 + this.channelCount) * 31 + this.sampleRate) * 31;
        hashR = (this.audioFormat.hashCode() + hashR) * 31;
        hashR = ((this.videoFormat.hashCode() + (hashR + 29791) * 31) * 31 + this.rotation) * 887503681;
        hashR = (this.metadata.hashCode() + hashR) * 31;
        return this.drmConfig.hashCode() + hashR;
    }
}
