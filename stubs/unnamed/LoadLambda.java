// Stands in for an SDK's merged keyed store loader (SwitchLambda2 5 and its default): a store that is ready once opened,
// until closed, whose dao finds the value kept under a key.
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public class LoadLambda {
    private final Store store = new Store();
    private volatile boolean ready;
    private volatile boolean closed;

    public boolean isReady() {
        return ready;
    }

    public boolean isClosed() {
        return closed;
    }

    public void open() {
        ready = true;
    }

    public void close() {
        closed = true;
    }

    public void checkReady() {
        if (!ready) {
            throw new IllegalStateException("The store is not ready.");
        }
    }

    public void checkOpen() {
        if (closed) {
            throw new IllegalStateException("The store is closed.");
        }
    }

    public Store getStore() {
        return store;
    }

    public static final class Store {
        private final Dao dao = new Dao();

        public Dao getDao() {
            return dao;
        }
    }

    public static final class Dao {
        private final ConcurrentHashMap<String, Object> values = new ConcurrentHashMap<>();

        public Object find(String key) {
            return values.get(key);
        }

        public void put(String key, Object value) {
            values.put(key, value);
        }
    }
}
