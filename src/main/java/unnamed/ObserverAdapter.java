package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

/** The owner GlobalLifecycle hands to its observers (coil's GlobalLifecycle owner): always resumed. */
public final class ObserverAdapter implements LifecycleOwner {
    private final LifecycleRegistry registry = new LifecycleRegistry(this);

    public ObserverAdapter() {
        registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    public Lifecycle getLifecycle() {
        return registry;
    }
}
