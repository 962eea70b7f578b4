/*
 * Media source wrapper that forwards media item, activity and timeline queries to one upstream
 * ContentSource. It passes child keys, indices and times through unchanged. prepare stores the
 * bandwidth estimator and a new handler, then calls restart, which by default prepares upstream as
 * the only child. Each child timeline goes to onOutput.
 */
package unnamed;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Timeline;
public abstract class DelegatingSource
        extends AbstractFlowOperator {
    public final ContentSource upstream;

    public DelegatingSource(ContentSource upstream) {
        this.upstream = upstream;
    }

    // okio ForwardingSource's form (ExceptionCapturingSource): reads go to the wrapped source.
    public ByteSource source;
    /**
     * Leaves upstream null, so objects built this way support read; the upstream-forwarding
     * methods need the other constructor.
     */
    public DelegatingSource(ByteSource source) { this.upstream = null; this.source = source; }
    public long read(okio.Buffer sink, long byteCount) { return source.read(sink, byteCount); }

    public abstract void onOutput(Timeline timeline);

    /**
     * Runs at the end of prepare; subclasses may override it, and the default prepares upstream
     * through reset.
     */
    public void restart() {
        reset();
    }

    public PeriodKey passThrough(PeriodKey state) {
        return state;
    }

    public final void reset() {
        prepareChild(null, upstream);
    }

    @Override
    public final void prepare(BandwidthEstimator bandwidth) {
        this.bandwidthEstimator = bandwidth;
        this.handler = Build2.createHandler(null);
        restart();
    }

    @Override
    public final void onChildTimeline(Object tag, SourceNode span, Timeline timeline) {
        onOutput(timeline);
    }

    @Override
    public final PeriodKey mapChildKey(Object tag, PeriodKey key) {
        return passThrough(key);
    }

    @Override
    public final int mapChildIndex(int duration, Object tag) {
        return duration;
    }

    @Override
    public final long mapChildTime(Object tag, long delay) {
        return delay;
    }

    @Override
    public final MediaItem getMediaItem() {
        return upstream.getMediaItem();
    }

    @Override
    public void updateMediaItem(MediaItem mediaItem) {
        upstream.updateMediaItem(mediaItem);
    }

    @Override
    public final boolean isActive() {
        return upstream.isActive();
    }

    @Override
    public final Timeline getTimeline() {
        return upstream.getTimeline();
    }
}
