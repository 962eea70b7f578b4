package unnamed;

/**
 * The video player's progressive media period as TaskRunnable6 20 reads it (media3's ProgressiveMediaPeriod): its track
 * queues and its extractor holder (MultiRoleHolder: secondary = the extractor in use, tertiary = its input), released
 * after the loader.
 */
public final class ResourceSourceB implements DataEvent {
    public VideoLoadTarget[] sampleQueues = new VideoLoadTarget[0];
    public MultiRoleHolder extractorHolder;

    // The reading side (SampleQueueStream): what the period tells its track streams.
    /** A seek is waiting to be done (ProgressiveMediaPeriod.isPendingReset): reads give nothing until then. */
    public boolean pendingReset;
    public boolean loadingFinished;
    /** The Loader role (error: its fatal error, task: the PendingLoad in progress). */
    public MultiRoleHolder loader;
    public final androidx.media3.exoplayer.upstream.DefaultLoadErrorHandlingPolicy errorPolicy =
            new androidx.media3.exoplayer.upstream.DefaultLoadErrorHandlingPolicy();
    /** C.DATA_TYPE_MEDIA. */
    public int dataType = 1;

    public boolean suppressRead() {
        return pendingReset;
    }

    /** Would report the track's first format to the event listeners: none are registered here. */
    public void maybeNotifyDownstreamFormat(int track) {
    }

    /** Would restart a load that was put off until a track ran dry: this stand-in defers none. */
    public void maybeStartDeferredRetry(int track) {
    }

    // The period's own posted steps (LifecycleTask): a retry put off, released, and who hears that loading may go on.
    public boolean pendingDeferredRetry;
    public boolean released;
    public DataCallback callback;

    /** Would build the track groups once every queue has its format and tell the callback: this stand-in has no tracks. */
    public void maybeFinishPrepare() {
    }
}
