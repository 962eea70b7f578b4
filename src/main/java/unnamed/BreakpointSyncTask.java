package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicLong;

/**
 * A download's block output streams (okdownload's MultiPointOutputStream as the merged code reads it): bytes written per
 * block and in all, and the background sync (TaskRunnable6 21) that flushes what was written so far; a failed sync is
 * kept in syncException and rethrown to the writers as syncError.
 */
public class BreakpointSyncTask {
    public static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    public final EventDispatcherHolder task;
    public final Map<Integer, OutputStream> outputs = new ConcurrentHashMap<>();
    public final Map<Integer, AtomicLong> blockWritten = new ConcurrentHashMap<>();
    public final AtomicLong totalWritten = new AtomicLong();
    public final List<Integer> failedBlocks = new ArrayList<>();
    public volatile IOException syncException;
    public volatile IOException syncError;
    public volatile Future<?> syncFuture;
    public final Runnable syncRunnable = new TaskRunnable6(this, 21);

    public BreakpointSyncTask(EventDispatcherHolder task) {
        this.task = task;
    }

    /** Flushes every block's stream. */
    public void syncToStore() throws IOException {
        for (OutputStream output : outputs.values()) {
            output.flush();
        }
    }

    /** The output of one block (okdownload MultiPointOutputStream.outputStream): the task's file, opened for appending on first use. */
    public DownloadCacheImpl streamAt(int blockIndex) throws IOException {
        OutputStream output = outputs.get(blockIndex);
        if (output == null) {
            output = new java.io.FileOutputStream(task.downloadFile(), true);
            outputs.put(blockIndex, output);
            blockWritten.put(blockIndex, new AtomicLong());
        }
        return new DownloadCacheImpl(output);
    }
}
