package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * A progressive media period's state (media3's ProgressiveMediaPeriod as the merged code reads it): its track queues,
 * its loader (loaderHolder: executor + current task) and extractor holder, the callback told to load more, and
 * whether it is prepared or released. refresh() marks it prepared once every track's format is known (ActionRunnable 0);
 * refreshPending asks for a deferred retry (ActionRunnable 2); TaskRunnable6 19 releases the extractor after the loader.
 */
public final class ResourceOwner implements PeriodHandle {
    /** The placeholder id of a period whose source gave none. */
    public static final Object MARKER = new Object();

    public LoadTarget[] targets = new LoadTarget[0];
    public BitmapHolder loaderHolder;
    public BitmapHolder extractorHolder;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public ReadyCallback callback;
    public boolean prepared;
    public boolean released;
    public boolean refreshPending;
    /** ProgressiveSource's form: what the period loads from, and for whom (media3's ProgressiveMediaPeriod constructor). */
    public android.net.Uri uri;
    public androidx.media3.common.DataReader dataSource;
    public Object drmSessionManager;
    public ListenerDispatch periodDispatch;
    public ListenerDispatch sourceDispatch;
    public Object listener;
    public BufferAllocator allocator;
    public String customCacheKey;
    public int continueLoadingCheckIntervalBytes;

    public ResourceOwner() {
    }

    public ResourceOwner(android.net.Uri uri, androidx.media3.common.DataReader dataSource, BitmapHolder extractorHolder, SessionProvider drmSessionManager,
            ListenerDispatch periodDispatch, ActivityRecord loadErrorHandlingPolicy, ListenerDispatch sourceDispatch, Object listener,
            BufferAllocator allocator, String customCacheKey, int continueLoadingCheckIntervalBytes) {
        this.uri = uri;
        this.dataSource = dataSource;
        this.extractorHolder = extractorHolder;
        this.drmSessionManager = drmSessionManager;
        this.periodDispatch = periodDispatch;
        this.sourceDispatch = sourceDispatch;
        this.listener = listener;
        this.allocator = allocator;
        this.customCacheKey = customCacheKey;
        this.continueLoadingCheckIntervalBytes = continueLoadingCheckIntervalBytes;
        this.loaderHolder = new BitmapHolder();
        this.loaderHolder.first = java.util.concurrent.Executors.newSingleThreadExecutor();
    }

    /** Marks the period prepared once every track queue has a format. */
    public void refresh() {
        if (released || prepared) {
            return;
        }
        for (LoadTarget target : targets) {
            if (target.upstreamFormat == null) {
                return;
            }
        }
        prepared = true;
    }
}
