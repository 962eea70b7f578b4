/*
 * Pool whose acquire and release each run inside a block synchronized on one lock object, so these
 * two inherited operations never overlap across threads.
 */
package unnamed;

public final class SynchronizedQueue extends ObjectPool3 {
    public final Object lock = new Object();

    public SynchronizedQueue(int i) {
        super(i);
    }

    @Override
    public final boolean release(Object obj) {
        // Null is rejected before the lock is taken.
        obj.getClass();
        boolean released;
        synchronized (lock) {
            released = super.release(obj);
        }
        return released;
    }

    @Override
    public final Object acquire() {
        Object acquire;
        synchronized (lock) {
            acquire = super.acquire();
        }
        return acquire;
    }
}
