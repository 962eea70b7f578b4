/*
 * When an enter animation starts, this turns off the activity helper's fragmentClickable flag. It
 * then posts a task on the holder's handler that turns the flag back on after the animation's
 * duration.
 */
package unnamed;

import android.view.animation.Animation;

/** While a fragment's enter animation runs, the fragments of its activity take no clicks. */
public final class EnterAnimationListener implements Animation.AnimationListener {
    public final TransitionHolder holder;
    public final Animation animation;

    public EnterAnimationListener(TransitionHolder holder, Animation animation) {
        this.holder = holder;
        this.animation = animation;
    }

    @Override
    public void onAnimationStart(Animation started) {
        holder.supportActivity.helper.fragmentClickable = false;
        // The delay is taken from the constructor's animation, not from the one passed in. A 300
        // ms animation re-enables clicks 300 ms after it starts, whatever its repeats or start
        // offset.
        holder.getHandler().postDelayed(() -> holder.supportActivity.helper.fragmentClickable = true, animation.getDuration());
    }

    @Override
    public void onAnimationEnd(Animation ended) {
    }

    @Override
    public void onAnimationRepeat(Animation repeated) {
    }
}
