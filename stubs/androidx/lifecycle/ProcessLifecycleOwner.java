// Stands in for androidx.lifecycle.ProcessLifecycleOwner (lifecycle-process): the app's lifecycle as a whole, from its activities' starts and resumes.
package androidx.lifecycle;

public class ProcessLifecycleOwner implements LifecycleOwner {
    public int startedCount;
    public int resumedCount;
    public boolean pauseSent = true;
    public boolean stopSent = true;
    public final LifecycleRegistry registry = new LifecycleRegistry(this);

    private static final ProcessLifecycleOwner INSTANCE = new ProcessLifecycleOwner();

    /** Where the delayed pause is posted (700 ms after the last activity paused). */
    public final android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());
    /** The listener a ReportFragment tells of its activity's create/start/resume (ActivityInitializationListener): this owner. */
    public final Object initListener = this;
    /** Pauses, then stops, the app once no activity is resumed / started. */
    public final Runnable delayedPause = () -> {
        if (resumedCount == 0) {
            pauseSent = true;
            registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        }
        if (startedCount == 0 && pauseSent) {
            registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
            stopSent = true;
        }
    };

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
