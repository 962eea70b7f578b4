package unnamed;

/** The older player copy (media3 ExoPlayerImpl) as the video events see it. */
public class LegacyPlayerImpl {
    public VideoSize videoSize;
    public final PlayerListeners listeners = new PlayerListeners();
    public final LegacyAnalyticsCollector analyticsCollector = new LegacyAnalyticsCollector();
}
