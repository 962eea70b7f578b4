// Stands in for media3's MediaItem.ClippingConfiguration under DefaultMediaSourceFactory's name for it: the clip's end
// (targetOffsetMs; Long.MIN_VALUE = the end of the source, no clipping).
package unnamed;

public class LiveConfiguration {
    public static final LiveConfiguration UNSET = new LiveConfiguration(Long.MIN_VALUE);

    public final long targetOffsetMs;

    public LiveConfiguration(long targetOffsetMs) {
        this.targetOffsetMs = targetOffsetMs;
    }
}
