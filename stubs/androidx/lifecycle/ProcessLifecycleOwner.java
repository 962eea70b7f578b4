// Stands in for androidx.lifecycle.ProcessLifecycleOwner (lifecycle-process): the app's lifecycle as a whole, from its activities' starts and resumes.
package androidx.lifecycle;

public class ProcessLifecycleOwner implements LifecycleOwner {
    public int startedCount;
    public int resumedCount;
    public boolean pauseSent = true;
    public boolean stopSent = true;
    public final LifecycleRegistry registry = new LifecycleRegistry(this);

    private static final ProcessLifecycleOwner INSTANCE = new ProcessLifecycleOwner();

    public static ProcessLifecycleOwner get() {
        return INSTANCE;
    }

    @Override
    public Lifecycle getLifecycle() {
        return registry;
    }
}
