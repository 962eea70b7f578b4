// Stands in for media3's BaseMediaSource: the player it is attached to, its period and source event dispatchers, and
// the last timeline it gave (refreshSourceInfo); subclasses prepare, create and release periods.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class BaseMediaSource {
    /** media3 EventDispatcher's listener list. */
    public static class EventDispatcher {
        public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
    }

    public Object attachedPlayer;
    public final EventDispatcher periodEvents = new EventDispatcher();
    public final EventDispatcher sourceEvents = new EventDispatcher();
    public SourceTimeline timeline;

    public abstract PeriodHandle createPeriod(PeriodId id, BufferAllocator allocator, long startPositionUs);

    public abstract MediaDescriptor getMediaSourceInfo();

    public abstract void prepareSourceInternal(MediaListener listener);

    public abstract void releasePeriod(PeriodHandle period);

    public abstract void releaseSourceInternal();

    public abstract void maybeThrowSourceInfoRefreshError();

    /** Keeps the source's new timeline (media3 refreshSourceInfo; no caller listens here). */
    public final void refreshSourceInfo2(SourceTimeline timeline) {
        this.timeline = timeline;
    }
}
