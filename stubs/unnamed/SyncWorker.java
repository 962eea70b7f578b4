// Stands in for library internals (under their merged names; DispatchFunction's cases): members only.
package unnamed;

import kotlin.Lazy;

/** A worker with a lazily opened resource (closed when it ends) and the channel it reports to. */
public final class SyncWorker {
    public final Lazy resource;
    public final Outbox channel = new Outbox();
    /** The in-memory copy of the data (DataStore's cache): the last value read, or a SyncInProgress state. */
    public final StateCache state = new StateCache();
    /** Reads the data from storage (the serializer over the file); null until the store sets it. */
    public java.util.concurrent.Callable<Object> reader;

    public SyncWorker(Lazy resource) {
        this.resource = resource;
    }

    /** The report channel: an unbounded queue, so send never waits. */
    public static final class Outbox {
        public final java.util.concurrent.LinkedBlockingQueue<Object> queue = new java.util.concurrent.LinkedBlockingQueue<>();

        public void send(Object element) {
            queue.offer(element);
        }
    }

    /** Reads the data again and caches it (DataStoreImpl.readDataAndUpdateCache); requireLock reads under the worker's lock. */
    public static Object performSync(SyncWorker worker, boolean requireLock) throws Exception {
        if (worker.reader == null) {
            return worker.state.getCurrent();
        }
        Object value;
        if (requireLock) {
            synchronized (worker) {
                value = worker.reader.call();
            }
        } else {
            value = worker.reader.call();
        }
        worker.state.setCurrent(value);
        return value;
    }

    /** The cached state; null before the first read. */
    public static final class StateCache {
        private volatile Object current;

        public Object getCurrent() {
            return current;
        }

        public void setCurrent(Object current) {
            this.current = current;
        }
    }
}
