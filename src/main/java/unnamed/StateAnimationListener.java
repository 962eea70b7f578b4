/*
 * Animator listener that mirrors an animation's lifecycle into PlayerControls state. Every start
 * sets state 3. An end sets state 1 for mode 0 and state 2 for any other mode. After an end, an
 * action the controls flagged as pending is posted to the helper view and the flag is cleared, so
 * the deferred action runs once the animation has finished.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class StateAnimationListener extends AnimatorListenerAdapter {
    public final PlayerControls controls;
    public final DeleteHelper helper;
    public final int mode;
    public StateAnimationListener(PlayerControls controls, DeleteHelper helper, int mode) {
        this.mode = mode;
        this.controls = controls;
        this.helper = helper;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        int mode = this.mode;
        // The helper serves as the View whose message queue receives the pending action.
        View view = this.helper;
        PlayerControls controls = this.controls;
        switch (mode) {
        default: {
            controls.setState(2);
            if (controls.hasPendingAction) {
                // post queues the runnable on the view's thread instead of running it inside this
                // callback.
                view.post(controls.pendingAction);
                // Clearing the flag after posting keeps a later animation end from posting the
                // same action again.
                controls.hasPendingAction = false;
            }
            return;
        }
        case 1: {
            controls.setState(2);
            if (controls.hasPendingAction) {
                view.post(controls.pendingAction);
                controls.hasPendingAction = false;
            }
            return;
        }
        case 0: {
            controls.setState(1);
            if (controls.hasPendingAction) {
                view.post(controls.pendingAction);
                controls.hasPendingAction = false;
            }
            return;
        }
        }
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        int mode = this.mode;
        PlayerControls controls = this.controls;
        switch (mode) {
        default: {
            // The start state is 3 whatever the mode; only onAnimationEnd distinguishes modes.
            controls.setState(3);
            return;
        }
        case 1: {
            controls.setState(3);
            return;
        }
        case 0: {
            controls.setState(3);
            return;
        }
        }
    }
}
