/*
 * Wraps a single ChildSource as the only child of a BaseComposite. Info, state and readiness
 * queries are answered by that child. Child indices, values and times pass through unchanged
 * unless a subclass overrides passThrough. Every state change of the child is handed to the
 * subclass through onEvent.
 */
package unnamed;

public abstract class DelegatingSession extends BaseComposite {
    public final ChildSource delegate;

    public DelegatingSession(ChildSource sessionManager) {
        this.delegate = sessionManager;
    }

    public abstract void onEvent(SourceState event);

    @Override
    public final void attach(AttachToken user) {
        // The attachment token and a fresh state holder are set first, and only then is the
        // delegate added as a child.
        this.attachment = user;
        this.stateHolder = EmptyBytes.of(null);
        this.dispatchDelegate();
    }

    @Override
    public final SourceInfo getInfo() {
        return this.delegate.getInfo();
    }

    @Override
    public final SourceState getState() {
        return this.delegate.getState();
    }

    @Override
    public final boolean isReady() {
        return this.delegate.isReady();
    }

    public void dispatchDelegate() {
        // Adds the delegate with a null id. Subclasses may override this to change how the child
        // is added.
        this.addChild((Object)null, this.delegate);
    }

    /**
     * Hook used by mapChildValue. The default returns the value unchanged.
     */
    public StampedValue passThrough(StampedValue value) {
        return value;
    }

    @Override
    public final int mapChildIndex(int event, Object varargs) {
        return event;
    }

    @Override
    public final StampedValue mapChildValue(Object cache, StampedValue server) {
        return this.passThrough(server);
    }

    @Override
    public final long mapChildTime(Object sessionManager, long activeSessions) {
        return activeSessions;
    }

    @Override
    public final void onChildStateChanged(Object isCached, ChildSource byteArray, SourceState stampedValueCoder) {
        // Only the new state reaches onEvent. The id and source arguments are dropped.
        this.onEvent(stampedValueCoder);
    }
}
