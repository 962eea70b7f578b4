package unnamed;

/** The player (media3 ExoPlayerImpl) as seen by the audio events: it owns their analytics collector. */
public class VideoPlayer {
    public final EventCollector eventCollector = new EventCollector();
    /** The metadata the streams gave (static), the merged metadata shown, and the player's listeners. */
    public androidx.media3.common.MediaMetadata staticMetadata = androidx.media3.common.MediaMetadata.EMPTY;
    public androidx.media3.common.MediaMetadata mediaMetadata = androidx.media3.common.MediaMetadata.EMPTY;
    public final ListenerSet listeners = new ListenerSet();

    /** The current item's metadata merged with the streams' (media3 buildUpdatedMediaMetadata): no item metadata is kept, so the streams'. */
    public androidx.media3.common.MediaMetadata buildMediaMetadata() {
        return staticMetadata;
    }
}
