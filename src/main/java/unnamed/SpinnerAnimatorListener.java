/*
 * Drives a repeating spinner animation. Each repeat completes the current cycle on the shared
 * SpinnerState, copies the current positions into the previous ones and moves to the next color.
 * SpinnerController tracks progress and any pending restart.
 */
package unnamed;

import android.animation.Animator;

public final class SpinnerAnimatorListener implements Animator.AnimatorListener {

    public final SpinnerController listenerTarget;
    public final SpinnerState animatorOwner;

    public SpinnerAnimatorListener(SpinnerController target, SpinnerState owner) {
        this.listenerTarget = target;
        this.animatorOwner = owner;
    }

    @Override
    public void onAnimationStart(Animator anim) {
        listenerTarget.progress = 0f;
    }

    @Override
    public void onAnimationEnd(Animator anim) {
    }

    @Override
    public void onAnimationCancel(Animator anim) {
    }

    @Override
    public void onAnimationRepeat(Animator anim) {
        SpinnerController host = this.listenerTarget;
        SpinnerState owner = this.animatorOwner;

        host.applyProgress(1f, owner, true);
        owner.previousStart = owner.currentStart;
        owner.previousSweep = owner.currentSweep;
        owner.previousOffset = owner.currentOffset;
        // The color index wraps around: with 3 colors, index 2 moves to 0.
        owner.setColorIndex((owner.index + 1) % owner.colors.length);

        // A pending restart replays the animator from the beginning with a duration of 1332 ms
        // instead of counting another cycle in progress.
        if (host.restartPending) {
            host.restartPending = false;
            anim.cancel();
            anim.setDuration(1332L);
            anim.start();

            if (owner.needsReset) {
                owner.needsReset = false;
            }
        } else {
            host.progress += 1f;
        }
    }
}
