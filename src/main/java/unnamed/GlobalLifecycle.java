package unnamed;

public final class GlobalLifecycle extends EventBus2 {

    public static final GlobalLifecycle INSTANCE = new GlobalLifecycle();
    public static final ObserverAdapter OBSERVER = new ObserverAdapter();

    @Override
    public LifecycleState getCurrentState() {
        return LifecycleState.RESUMED;
    }

    @Override
    public void addObserver(LifecycleHost lifecycleHost) {
        if (!(lifecycleHost instanceof LifecycleObserverCallbacks)) {
            throw new IllegalArgumentException(lifecycleHost + " must implement androidx.lifecycle.DefaultLifecycleObserver.");
        }

        ObserverAdapter adapter = OBSERVER;
        LifecycleObserverCallbacks callbacks = (LifecycleObserverCallbacks) lifecycleHost;

        adapter.getClass();
        callbacks.onStart(adapter);
        callbacks.onResume(adapter);
    }

    @Override
    public void removeObserver(LifecycleHost lifecycleHost) {
    }

    @Override
    public String toString() {
        return "coil.request.GlobalLifecycle";
    }
}
