package unnamed;

/** Told when its owner starts, pauses and resumes. */
public interface LifecycleHook {
    void onStart();

    void onPause();

    void onResume();
}
