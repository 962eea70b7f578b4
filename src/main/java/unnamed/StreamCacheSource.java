/*
 * Reads a download stream one buffer at a time and appends each chunk to the cache slot for its
 * source id, counting the bytes both in total and per block. The first write starts the cache's
 * background sync, and an error that the sync recorded is thrown on the next write. The bytes read
 * are added to the task's pending count and flushed once the configured progress interval has
 * passed.
 */
package unnamed;

import android.os.SystemClock;

import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicLong;

public final class StreamCacheSource implements DataSource {
    public final byte[] buffer;
    public final int sourceId;
    public final InputStream inputStream;
    public final BreakpointSyncTask cache;
    public final EventDispatcherHolder options;
    public final ErrorHandler tracker;

    public StreamCacheSource(final int sourceId, final InputStream inputStream,
                             final BreakpointSyncTask cache, final EventDispatcherHolder opts) {
        this.sourceId = sourceId;
        this.inputStream = inputStream;
        // The buffer size is fixed from the options at construction, so each read returns at most
        // that many bytes.
        this.buffer = new byte[opts.bufferSize];
        this.cache = cache;
        this.options = opts;
        this.tracker = DownloadRuntime.instance().errorHandler;
    }

    @Override
    public final long read(final DeferredAction task) {
        try {
            if (task.state.isInterrupted()) {
                // Checked before any I/O, so an interrupted task stops without reading more.
                throw InterruptException.SIGNAL;
            }
            final Fetcher fetcher = DownloadRuntime.instance().fetcher;

            final Listener listener = task.listener;
            fetcher.inspect(listener);

            // Read from stream
            final int n = this.inputStream.read(this.buffer);
            // -1 marks the end of the stream and is passed on without touching the cache or the
            // counters.
            if (n == -1) {
                return n;
            }

            // Write to cache
            final BreakpointSyncTask cache = this.cache;
            final int id = this.sourceId;
            final byte[] data = this.buffer;
            // Holding the cache lock keeps the write and both counters in step for all source ids
            // that share this cache.
            synchronized (cache) {
                final DownloadCacheImpl store = cache.streamAt(id);
                store.output.write(data, 0, n);
                cache.totalWritten.addAndGet(n);
                ((AtomicLong) cache.blockWritten.get(id)).addAndGet(n);
                final IOException syncError = cache.syncError;
                if (syncError != null) {
                    throw syncError;
                }
                // A sync job is submitted only while none is recorded. The second check, under the
                // runnable's lock, stops a concurrent submit from adding another.
                if (cache.syncFuture == null) {
                    synchronized (cache.syncRunnable) {
                        if (cache.syncFuture == null) {
                            final ExecutorService executorService = BreakpointSyncTask.EXECUTOR;
                            cache.syncFuture = executorService.submit(cache.syncRunnable);
                        }
                    }
                }
            }
            task.pendingBytes += (long) n;

            // Flush pending progress once the configured interval has elapsed
            final ErrorHandler tracker = this.tracker;
            final EventDispatcherHolder options = this.options;
            tracker.getClass();
            final long n2 = options.progressIntervalMillis;
            final long uptimeMillis = SystemClock.uptimeMillis();
            // An interval of zero or less flushes on every read. Example: with 1000 ms and the
            // last progress at 5000 ms, a read at 5600 keeps the bytes pending and a read at 6000
            // flushes them.
            if (n2 <= 0 || uptimeMillis - options.lastProgressTime.get() >= n2) {
                task.flushPendingBytes();
            }
            return n;
        } catch (final Throwable thrown) {
            // Rethrows any failure unchanged, checked IOException included, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
