// Stands in for a Compose runtime holder's lock-and-state interface under its merged name (ScopedHolder): the lock that
// guards it and its current state.
package unnamed;

public interface LockOwner {
    Object getLock();

    Object getState();
}
