// Stands in for AndroidX Lifecycle's DefaultLifecycleObserver (merged name): lifecycle events with empty defaults.
package unnamed;

import androidx.lifecycle.LifecycleObserver;

public interface LifecycleObserverCallbacks extends LifecycleObserver {
    default void onResume(LifecycleSource owner) {
    }
}
