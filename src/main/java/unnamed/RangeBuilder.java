/*
 * Collects playback range fields and turns them into a PlaybackRange or a RangeConfig.
 */
package unnamed;

public final class RangeBuilder {
    public long startPosition;
    public long endPosition;
    public long liveOffset;
    public float minPlaybackSpeed;
    public float maxPlaybackSpeed;

    public PlaybackRange build() {
        return new PlaybackRange(this.startPosition, this.endPosition, this.liveOffset, this.minPlaybackSpeed, this.maxPlaybackSpeed);
    }

    public RangeBuilder() {
        // The no-argument constructor starts every field at a sentinel, either Long.MIN_VALUE + 1
        // or -Float.MAX_VALUE. The int constructor leaves them all at zero.
        this.startPosition = -9223372036854775807L;
        this.endPosition = -9223372036854775807L;
        this.liveOffset = -9223372036854775807L;
        this.minPlaybackSpeed = -3.4028235E38f;
        this.maxPlaybackSpeed = -3.4028235E38f;
    }

    public RangeConfig buildConfig() {
        // Passes the builder itself, not a built PlaybackRange.
        return new RangeConfig(this);
    }

    public RangeBuilder(int unused) {}
}
