/*
 * Base class giving empty bodies for every StateChangeListener callback, so subclasses override
 * only the ones they need; no method here has any effect.
 */
package unnamed;

public abstract class LifecycleAdapter implements StateChangeListener {
    @Override // unnamed.StateChangeListener
    public void onStart() {
    }

    @Override // unnamed.StateChangeListener
    public void onStop() {
    }

    @Override // unnamed.StateChangeListener
    public void onStateChanged(AnimatorController animatorController) {
    }

    @Override // unnamed.StateChangeListener
    public void onPause(AnimatorController animatorController) {
    }

    @Override // unnamed.StateChangeListener
    public void onResume(AnimatorController animatorController) {
    }

    /** As AndroidX TransitionListenerAdapter: the transition was cancelled. */
    public void onStateChanged(StateChange change) {
    }
}
