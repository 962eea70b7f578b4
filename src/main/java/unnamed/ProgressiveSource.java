/*
 * A media source for one configured item that creates ResourceOwner periods and publishes a fixed
 * timeline. prepareSourceInternal stores the listener and publishes the first timeline.
 * createPeriod builds each period from a fresh DataReader, the parser factory and per-period
 * listener dispatchers, and releasePeriod tears one down. updateSourceInfo changes the timeline's
 * time, dynamic and looping values. While notified is set, the published timeline is wrapped in
 * PendingTimeline.
 */
package unnamed;

import android.net.Uri;
import android.os.Looper;
import androidx.media3.common.DataReader;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;

/** @noinspection ALL */
public final class ProgressiveSource extends BaseMediaSource {

    public final MediaConfig mediaItem;
    public final SessionProvider transferListener;
    public final SourceFactory drmProvider;
    public final ActivityRecord drmSessionManager;
    public final UiCallbackDispatcher loadErrorPolicy;
    public final int bufferSize;
    /**
     * True from construction until updateSourceInfo first passes its early-return check.
     */
    public boolean notified;
    /**
     * Starts at the same sentinel that updateSourceInfo treats as keep-current.
     */
    public long timeUs;
    public boolean isDynamic;
    public boolean isLooping;
    public MediaListener prepareListener;
    public final MediaDescriptor mediaSourceInfo;

    @Override
    public final PeriodHandle createPeriod(PeriodId id, BufferAllocator allocator, long position) {
        // Each period gets its own reader, with the prepare listener attached once
        // prepareSourceInternal has stored one.
        DataReader reader = this.drmProvider.createSource();
        MediaListener listener = this.prepareListener;
        if (listener != null) {
            reader.addListener(listener);
        }

        Object marker = ResourceOwner.MARKER;
        MediaConfig config = this.mediaItem;
        Uri uri = config.uri;
        Checks.checkNotNull(this.attachedPlayer);
        ParserFactory parserFactory = (ParserFactory) this.loadErrorPolicy.factory;
        BitmapHolder holder = new BitmapHolder();
        holder.first = parserFactory;
        CopyOnWriteArrayList periodListeners = this.periodEvents.listeners;
        // Both dispatchers share the base class's listener lists and are tagged with this period's
        // id.
        ListenerDispatch periodDispatch = new ListenerDispatch(periodListeners, 0, id);
        CopyOnWriteArrayList sourceListeners = this.sourceEvents.listeners;
        ListenerDispatch sourceDispatch = new ListenerDispatch(sourceListeners, 0, id);
        String cacheKey = config.cacheKey;
        int bufferSize = this.bufferSize;
        SessionProvider provider = this.transferListener;
        ActivityRecord record = this.drmSessionManager;
        return new ResourceOwner(uri, reader, holder, provider, periodDispatch, record, sourceDispatch, this, allocator, cacheKey, bufferSize);
    }

    @Override
    public final MediaDescriptor getMediaSourceInfo() {
        return this.mediaSourceInfo;
    }

    @Override
    public final void prepareSourceInternal(MediaListener listener) {
        this.prepareListener = listener;
        this.transferListener.getClass();
        // Null checks: requires the transfer listener and a Looper on the calling thread.
        Looper.myLooper().getClass();
        Checks.checkNotNull(this.attachedPlayer);
        refreshSourceInfo();
    }

    @Override
    public final void releasePeriod(PeriodHandle period) {
        ResourceOwner owner = (ResourceOwner) period;
        // Targets are discarded and their sessions released only for a prepared period. Each
        // session is released with the target's releaseToken, then its references are cleared.
        if (owner.prepared) {
            LoadTarget[] targets = owner.targets;
            int count = targets.length;

            for (int index = 0; index < count; ++index) {
                LoadTarget target = targets[index];
                target.discard();
                ActivityRef session = target.sessionRef;
                if (session != null) {
                    session.release(target.releaseToken);
                    target.sessionRef = null;
                    target.currentFormat = null;
                }
            }
        }

        BitmapHolder loaderHolder = owner.loaderHolder;
        ExecutorService executor = (ExecutorService) loaderHolder.first;
        LoadTask task = (LoadTask) loaderHolder.second;
        // Cancels any in-flight load, queues the TaskRunnable6 step, then shuts the executor down;
        // shutdown still runs tasks already submitted, so the queued step executes.
        if (task != null) {
            task.cancel(true);
        }

        executor.execute(new TaskRunnable6(owner, 19));
        executor.shutdown();
        // Drops pending handler messages and the callback, so nothing is delivered to the owner
        // after release.
        owner.handler.removeCallbacksAndMessages(null);
        owner.callback = null;
        owner.released = true;
    }

    @Override
    public final void releaseSourceInternal() {
        this.transferListener.getClass();
    }

    @Override
    public final void maybeThrowSourceInfoRefreshError() {}

    public final void refreshSourceInfo() {
        SourceTimeline timeline = new FixedTimeline(timeUs, isDynamic, isLooping, mediaSourceInfo);
        refreshSourceInfo2(notified ? new PendingTimeline(timeline) : timeline);
    }

    public final void updateSourceInfo(long position, boolean dynamic, boolean looping) {
        // The sentinel means unchanged, so the current timeUs is kept.
        if (position == -9223372036854775807L) {
            position = this.timeUs;
        }

        // Returns early only when all three values match and notified is already false. The first
        // call therefore always republishes and clears notified.
        if (!this.notified && this.timeUs == position && this.isDynamic == dynamic && this.isLooping == looping) {
            return;
        }

        this.timeUs = position;
        this.isDynamic = dynamic;
        this.isLooping = looping;
        this.notified = false;
        this.refreshSourceInfo();
    }

    public ProgressiveSource(MediaDescriptor descriptor, SourceFactory sourceFactory, UiCallbackDispatcher dispatcher, SessionProvider provider, ActivityRecord record, int bufferSize) {
        super();
        MediaConfig config = descriptor.config;
        // throw null raises NullPointerException, so a descriptor without a config is rejected.
        if (config == null) {
            throw null;
        } else {
            mediaItem = config;
            mediaSourceInfo = descriptor;
            drmProvider = sourceFactory;
            loadErrorPolicy = dispatcher;
            transferListener = provider;
            drmSessionManager = record;
            this.bufferSize = bufferSize;
            notified = true;
            timeUs = -9223372036854775807L;
        }
    }
}
