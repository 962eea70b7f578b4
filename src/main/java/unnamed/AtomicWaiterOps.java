/*
 * Provides compare-and-set and take-and-clear operations on a SyncState's value, waiter and
 * listeners fields by locking the state object itself. Each read-compare-write is therefore atomic
 * against the other methods here that lock the same state. The two exchange methods hand back the
 * current field and leave the NONE or EMPTY sentinel in its place. The two setters write a node's
 * fields directly, without taking a lock.
 */
package unnamed;

public final class AtomicWaiterOps extends CeaUtils {
    @Override
    public final WaiterNode exchangeWaiter(SyncState state) {
        WaiterNode none = WaiterNode.NONE;
        synchronized (state) {
            WaiterNode waiter = state.waiter;
            // When the field already holds NONE, the write is skipped and the sentinel itself is
            // returned.
            if (waiter != none) {
                state.waiter = none;
            }
            return waiter;
        }
    }

    @Override
    public final void setNextWaiter(WaiterNode waiter, WaiterNode next) {
        // Unlike the CAS and exchange methods, this writes the node field without synchronizing.
        waiter.next = next;
    }

    @Override
    public final void setWaiterThread(WaiterNode waiter, Thread thread) {
        waiter.thread = thread;
    }

    @Override
    public final boolean casListeners(SyncState state, ListenerList expected, ListenerList update) {
        synchronized (state) {
            if (state.listeners != expected) {
                return false;
            }
            state.listeners = update;
            return true;
        }
    }

    @Override
    public final boolean casValue(SyncState state, Object expected, Object update) {
        synchronized (state) {
            // The comparison is by reference, not equals(), so an equal but distinct object counts
            // as a mismatch and leaves the field unchanged.
            if (state.value != expected) {
                return false;
            }
            state.value = update;
            return true;
        }
    }

    @Override
    public final boolean casWaiter(SyncState state, WaiterNode expected, WaiterNode update) {
        synchronized (state) {
            if (state.waiter != expected) {
                return false;
            }
            state.waiter = update;
            return true;
        }
    }

    @Override
    public final ListenerList exchangeListeners(SyncState state) {
        ListenerList empty = ListenerList.EMPTY;
        synchronized (state) {
            ListenerList listeners = state.listeners;
            // Only a non-EMPTY list is replaced, so taking from an empty state returns EMPTY and
            // writes nothing.
            if (listeners != empty) {
                state.listeners = empty;
            }
            return listeners;
        }
    }

    public AtomicWaiterOps() {
        super(0);
    }
}
