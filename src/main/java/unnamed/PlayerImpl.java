package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/** The player (media3 ExoPlayerImpl) as the video events see it: its video size, listeners and analytics. */
public class PlayerImpl {
    public Params videoSize;
    public final PlayerListeners listeners = new PlayerListeners();
    public final AnalyticsCollector analyticsCollector = new AnalyticsCollector();
    /** The collector the first-frame event goes through (DeferredTask 1), and the surface video is shown on. */
    public final EventCollector analytics = new EventCollector();
    public Object videoOutput;
}
