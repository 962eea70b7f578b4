/*
 * Thread factory that names each thread with one of two fixed prefixes followed by a per-factory
 * counter.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory2 implements ThreadFactory {
    public final boolean useTaskPrefix;
    public final AtomicInteger threadCount;

    public NamedThreadFactory2(boolean useTaskPrefix) {
        this.useTaskPrefix = useTaskPrefix;
        threadCount = new AtomicInteger(0);
    }

    @Override
    public Thread newThread(Runnable r) {
        r.getClass();
        String prefix = this.useTaskPrefix ? "WM.task-" : "androidx.work-";
        // incrementAndGet makes numbering start at 1 and stay unique across concurrent callers, so
        // the first thread made with useTaskPrefix set is named "WM.task-1".
        return new Thread(r, StringUtils3.newBuilder(prefix).append(this.threadCount.incrementAndGet()).toString());
    }
}
