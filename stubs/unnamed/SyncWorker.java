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

    /** As a DataStore's storage side (DataStoreFactory): the storage config and the lazily opened connection (a DataStoreImpl); null until set. */
    public FileDataStore config;
    public Lazy lazyState;

    /** The first read's task (DataStoreImpl.readAndInit): job is what a reader waits on before it observes changes. */
    public final InitTask initTask = new InitTask();
    private final UpdateSource dataSource = new UpdateSource();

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

    /** The first read (readAndInitOrPropagateFailure): reads the data and caches it. */
    public static Object runInitialSync(SyncWorker worker) throws Exception {
        return performSync(worker, false);
    }

    /** Reads the data once when nothing is cached yet (readState's init step); a failed read throws. */
    public void prepare() throws Exception {
        if (state.getCurrent() == null) {
            performSync(this, false);
        }
    }

    /** Where changes made by other processes are announced (the InterProcessCoordinator). */
    public UpdateSource getDataSource() {
        return dataSource;
    }

    private int version;

    /** Reads the data from storage (the serializer over the file); null when no reader is set. */
    public Object readData() throws Exception {
        return reader == null ? null : reader.call();
    }

    /** The version of the stored data (the coordinator's version counter). */
    public VersionCounter versionCounter() {
        return new VersionCounter(version);
    }

    /** Writes new data: no writer is kept here, so it only becomes the cached value (when updateCache) and a new version. */
    public Object writeData(Object value, boolean updateCache) {
        synchronized (this) {
            version++;
            if (updateCache) {
                state.setCurrent(value);
            }
            return version;
        }
    }

    /** The cached data with its hash and version, read first when nothing is cached (readDataOrHandleCorruption). */
    public static Object readCached(SyncWorker worker, boolean requireLock) throws Exception {
        Object current = worker.state.getCurrent();
        if (current == null) {
            current = performSync(worker, requireLock);
        }
        return new CachedData(current, current == null ? 0 : current.hashCode(), worker.version);
    }

    public static final class VersionCounter {
        private final int version;

        public VersionCounter(int version) {
            this.version = version;
        }

        public Object currentVersion() {
            return version;
        }
    }

    public static final class InitTask {
        /** Done at once: the first read runs in the reader's own call here. */
        public Object job = CompletedAwaitable.INSTANCE;
    }

    /** A single-process coordinator: no other process announces updates, so the flow ends without a value. */
    public static final class UpdateSource {
        public kotlinx.coroutines.flow.Flow<Object> observe() {
            return kotlinx.coroutines.flow.FlowKt.emptyFlow();
        }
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
