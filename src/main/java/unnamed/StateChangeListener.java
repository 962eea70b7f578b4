package unnamed;

/**
 * Told how an animator runs (androidx.core.animation's Animator listener roles as LifecycleAdapter implements them):
 * start and stop, and an AnimatorController's state changes, pauses and resumes.
 */
public interface StateChangeListener {
    void onStart();

    void onStop();

    void onStateChanged(AnimatorController animatorController);

    void onPause(AnimatorController animatorController);

    void onResume(AnimatorController animatorController);
}
