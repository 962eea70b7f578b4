/*
 * Copies the builder's five playback values at construction, so later changes to that builder do
 * not reach a built config.
 */
package unnamed;

/** media3's MediaItem.LiveConfiguration built from its Builder (RangeBuilder.buildConfig): the builder's values. */
public final class RangeConfig {
    public final long startPosition;
    public final long endPosition;
    public final long liveOffset;
    public final float minPlaybackSpeed;
    public final float maxPlaybackSpeed;

    /**
     * The builder must not be null, since each field is read from it directly.
     */
    public RangeConfig(RangeBuilder builder) {
        this.startPosition = builder.startPosition;
        this.endPosition = builder.endPosition;
        this.liveOffset = builder.liveOffset;
        this.minPlaybackSpeed = builder.minPlaybackSpeed;
        this.maxPlaybackSpeed = builder.maxPlaybackSpeed;
    }
}
