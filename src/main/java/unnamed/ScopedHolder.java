/*
 * Pairs a StateHolder, built from a SourceConfig and a flag, with a dedicated lock object. Through
 * LockOwner it reports that lock and the delegate's current state.
 */
package unnamed;

import java.util.ArrayList;

public final class ScopedHolder implements LockOwner {
    public int count;
    public boolean closed;
    public final StateHolder delegate;
    public final ArrayList listeners;
    public final Object lock;

    public ScopedHolder(SourceConfig sourceConfig, boolean z) {
        this.delegate = new StateHolder(sourceConfig, z);
        this.listeners = new ArrayList();
        // Each instance gets its own lock object, so synchronizing on it does not contend with
        // code that locks the holder itself.
        this.lock = new Object();
    }

    @Override
    public final Object getLock() {
        return this.lock;
    }

    @Override
    public final Object getState() {
        return this.delegate.state;
    }
}
