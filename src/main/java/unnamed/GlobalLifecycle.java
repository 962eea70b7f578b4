/*
 * A Lifecycle that is always RESUMED. Registering an observer at once runs its onStart and
 * onResume with the shared OBSERVER as owner. Nothing is kept, so removal has nothing to undo.
 */
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

public final class GlobalLifecycle extends EventBus2 {

    public static final GlobalLifecycle INSTANCE = new GlobalLifecycle();
    public static final ObserverAdapter OBSERVER = new ObserverAdapter();

    @Override
    public Lifecycle.State getCurrentState() {
        return Lifecycle.State.RESUMED;
    }

    /**
     * An observer that does not implement DefaultLifecycleObserver is rejected with
     * IllegalArgumentException. onCreate is never called, only onStart and then onResume.
     */
    @Override
    public void addObserver(LifecycleObserver lifecycleHost) {
        if (!(lifecycleHost instanceof DefaultLifecycleObserver)) {
            throw new IllegalArgumentException(lifecycleHost + " must implement androidx.lifecycle.DefaultLifecycleObserver.");
        }

        ObserverAdapter adapter = OBSERVER;
        DefaultLifecycleObserver callbacks = (DefaultLifecycleObserver) lifecycleHost;

        adapter.getClass();
        callbacks.onStart(adapter);
        callbacks.onResume(adapter);
    }

    @Override
    public void removeObserver(LifecycleObserver lifecycleHost) {
    }

    @Override
    public String toString() {
        return "coil.request.GlobalLifecycle";
    }
}
