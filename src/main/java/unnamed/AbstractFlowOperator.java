package unnamed;

import android.os.Handler;

import androidx.media3.common.Timeline;

import java.util.HashMap;

/**
 * media3's CompositeMediaSource (DelegatingSource's base): its child sources by tag; a prepared child hands its
 * timeline back through onChildTimeline. The transfer listener (bandwidthEstimator) and handler are kept for
 * subclasses. GUESS: a child's timeline is its initial one (getTimeline), given at once when it has one.
 */
public abstract class AbstractFlowOperator implements ContentSource {
    public BandwidthEstimator bandwidthEstimator;
    public Handler handler;
    public final HashMap<Object, ContentSource> children = new HashMap<>();

    /** Prepares this source (prepareSourceInternal) with the transfer listener. */
    public abstract void prepare(BandwidthEstimator bandwidth);

    public abstract void onChildTimeline(Object tag, SourceNode child, Timeline timeline);

    public PeriodKey mapChildKey(Object tag, PeriodKey key) {
        return key;
    }

    public int mapChildIndex(int index, Object tag) {
        return index;
    }

    public long mapChildTime(Object tag, long timeMs) {
        return timeMs;
    }

    public final void prepareChild(Object tag, ContentSource child) {
        children.put(tag, child);
        Timeline timeline = child.getTimeline();
        if (timeline != null) {
            onChildTimeline(tag, child, timeline);
        }
    }
}
