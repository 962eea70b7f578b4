// Stands in for media3's ProgressiveMediaSource placeholder timeline (a ForwardingTimeline): the wrapped timeline's
// values, marked as a placeholder (not yet seekable: GUESS of its flags).
package unnamed;

public class PendingTimeline extends SourceTimeline {
    public final SourceTimeline timeline;

    public PendingTimeline(SourceTimeline timeline) {
        super(timeline.durationUs, false, timeline.isDynamic, timeline.mediaItem);
        this.timeline = timeline;
    }
}
