// Stands in for AndroidX Lifecycle's DefaultLifecycleObserver as a view target may implement it (a lifecycle observer).
package unnamed;

import androidx.lifecycle.LifecycleObserver;

public interface LifecycleHost extends LifecycleObserver {
}
