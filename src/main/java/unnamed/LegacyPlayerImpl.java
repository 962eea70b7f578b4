package unnamed;

/** The older player copy (media3 ExoPlayerImpl) as the video events see it. */
public class LegacyPlayerImpl {
    public VideoSize videoSize;
    public final PlayerListeners listeners = new PlayerListeners();
    public final LegacyAnalyticsCollector analyticsCollector = new LegacyAnalyticsCollector();
    /** The collector the first-frame event goes through (DeferredTask 2), and the surface video is shown on. */
    public final LegacyEventCollector analytics = new LegacyEventCollector();
    public Object videoOutput;
}
