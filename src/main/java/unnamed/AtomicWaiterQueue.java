/*
 * Implements ActionListLoader's two atomic steps on a DependencyTracker through field updaters the
 * caller supplies. initSet installs a set into a reference field at most once, and decrementCount
 * lowers an int counter and returns the new value.
 */
package unnamed;

import java.util.Set;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicWaiterQueue extends ActionListLoader {
    public final AtomicReferenceFieldUpdater waitersUpdater;

    public final AtomicIntegerFieldUpdater refCountUpdater;

    public AtomicWaiterQueue(AtomicReferenceFieldUpdater waitersUpdater, AtomicIntegerFieldUpdater refCountUpdater) {
        this.waitersUpdater = waitersUpdater;
        this.refCountUpdater = refCountUpdater;
    }

    // Sets the field only if it is still null; retries while a failed CAS leaves it null.
    @Override
    public final void initSet(DependencyTracker state, Set set) {
        AtomicReferenceFieldUpdater updater;
        do {
            updater = this.waitersUpdater;
            if (updater.compareAndSet(state, null, set)) {
                return;
            }
        } while (updater.get(state) == null);
    }

    @Override
    public final int decrementCount(DependencyTracker state) {
        // Returns the value after the decrement, so 1 becomes 0 and a result of 0 means the count
        // just reached zero.
        return this.refCountUpdater.decrementAndGet(state);
    }
}
