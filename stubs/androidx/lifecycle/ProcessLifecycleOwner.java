// Stands in for androidx.lifecycle.ProcessLifecycleOwner (lifecycle-process): the app's lifecycle as a whole, from its activities' starts and resumes.
package androidx.lifecycle;

public class ProcessLifecycleOwner implements LifecycleOwner {
    public int startedCount;
    public int resumedCount;
    public boolean pauseSent = true;
    public boolean stopSent = true;
    public final LifecycleRegistry registry = new LifecycleRegistry(this);

    private static final ProcessLifecycleOwner INSTANCE = new ProcessLifecycleOwner();

    /** An activity was resumed: the first resume after a pause resumes the app. */
    public void markResumed() {
        resumedCount++;
        if (resumedCount == 1 && pauseSent) {
            registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
            pauseSent = false;
        }
    }

    public static ProcessLifecycleOwner get() {
        return INSTANCE;
    }

    @Override
    public Lifecycle getLifecycle() {
        return registry;
    }
}
