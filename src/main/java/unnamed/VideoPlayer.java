package unnamed;

/** The player (media3 ExoPlayerImpl) as seen by the audio events: it owns their analytics collector. */
public class VideoPlayer {
    public final EventCollector eventCollector = new EventCollector();
}
