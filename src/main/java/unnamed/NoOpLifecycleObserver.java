/*
 * Lifecycle callbacks that do nothing, for callers that need an observer but no reaction.
 */
package unnamed;

public final class NoOpLifecycleObserver implements ComponentLifecycle {
    @Override
    public final void onDestroy() {
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
    }
}
