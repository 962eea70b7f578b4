/*
 * Links an animator to a lifecycle so it follows the screen: ON_PAUSE pauses it, ON_RESUME resumes
 * it from the same point, and ON_DESTROY cancels it and unregisters this observer. Other events
 * are ignored.
 */
package unnamed;

import android.animation.Animator;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/** Pauses a repeating animation while its screen is paused and ends it when the screen is destroyed. */
public final class AnimatorLifecycleObserver implements LifecycleEventObserver {
    public final Animator animator;
    public final int kind;

    public AnimatorLifecycleObserver(Animator animator, int kind) {
        this.animator = animator;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_PAUSE) {
            animator.pause();
        } else if (event == Lifecycle.Event.ON_RESUME) {
            animator.resume();
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            // Cancel first so the animation stops before the observer is detached.
            animator.cancel();
            // Unregistering lets the lifecycle release this observer and its animator, and no
            // further events reach a cancelled animation.
            source.getLifecycle().removeObserver(this);
        }
    }
}
