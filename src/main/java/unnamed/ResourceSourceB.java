package unnamed;

/**
 * The video player's progressive media period as TaskRunnable6 20 reads it (media3's ProgressiveMediaPeriod): its track
 * queues and its extractor holder (MultiRoleHolder: secondary = the extractor in use, tertiary = its input), released
 * after the loader.
 */
public final class ResourceSourceB {
    public VideoLoadTarget[] sampleQueues = new VideoLoadTarget[0];
    public MultiRoleHolder extractorHolder;
}
