// Stands in for media3's MediaItem.LiveConfiguration under DefaultMediaSourceFactory's name for it: the target, min and
// max live offsets (startPositionUs, endPositionUs, targetLiveOffsetUs) and the min/max speeds, from a RangeBuilder.
package unnamed;

import java.util.Objects;

/**
 * Holds the five values copied from a RangeBuilder; buildUpon copies them back into a new builder,
 * and equality and hashing compare all five fields.
 */
public class ClippingConfiguration {
    public static final ClippingConfiguration UNSET = new ClippingConfiguration(new RangeBuilder());

    public final long startPositionUs;
    public final long endPositionUs;
    public final long targetLiveOffsetUs;
    public final float minPlaybackSpeed;
    public final float maxPlaybackSpeed;

    public ClippingConfiguration(RangeBuilder builder) {
        this.startPositionUs = builder.startPosition;
        this.endPositionUs = builder.endPosition;
        this.targetLiveOffsetUs = builder.liveOffset;
        this.minPlaybackSpeed = builder.minPlaybackSpeed;
        this.maxPlaybackSpeed = builder.maxPlaybackSpeed;
    }

    public RangeBuilder buildUpon() {
        RangeBuilder builder = new RangeBuilder();
        builder.startPosition = startPositionUs;
        builder.endPosition = endPositionUs;
        builder.liveOffset = targetLiveOffsetUs;
        builder.minPlaybackSpeed = minPlaybackSpeed;
        builder.maxPlaybackSpeed = maxPlaybackSpeed;
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ClippingConfiguration)) {
            return false;
        }
        ClippingConfiguration that = (ClippingConfiguration) other;
        return startPositionUs == that.startPositionUs && endPositionUs == that.endPositionUs
                && targetLiveOffsetUs == that.targetLiveOffsetUs && minPlaybackSpeed == that.minPlaybackSpeed
                && maxPlaybackSpeed == that.maxPlaybackSpeed;
    }

    @Override
    public int hashCode() {
        return Objects.hash(startPositionUs, endPositionUs, targetLiveOffsetUs, minPlaybackSpeed, maxPlaybackSpeed);
    }
}
