// Stands in for androidx.dynamicanimation.animation.SpringAnimation (AndroidX DynamicAnimation): moves a view property along its SpringForce to the final position.
package androidx.dynamicanimation.animation;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.LinearInterpolator;

public final class SpringAnimation extends DynamicAnimation<SpringAnimation> {
    private SpringForce mSpring;

    public SpringAnimation(View view, ViewProperty property) { super(view, property); }

    public void setSpring(SpringForce force) { mSpring = force; }

    public SpringForce getSpring() { return mSpring; }

    @Override
    public void start() {
        if (mSpring == null) throw new UnsupportedOperationException("Incomplete SpringAnimation: Either final position or a spring force needs to be set.");
        if (isRunning()) return;
        final float start = mProperty.getValue(mView);
        // The library steps the spring each frame from its current velocity until it comes to
        // rest; this run starts at zero speed and lasts a fixed settle time.
        final float seconds = mSpring.settleTime(start);
        ValueAnimator animator = ValueAnimator.ofFloat(0f, seconds);
        animator.setDuration((long) (seconds * 1000));
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(a -> mProperty.setValue(mView, mSpring.positionAt(start, (float) a.getAnimatedValue())));
        animator.addListener(new android.animation.AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(android.animation.Animator animation) {
                if (mAnimator != animation) return;
                mAnimator = null;
                mProperty.setValue(mView, mSpring.getFinalPosition());
                endWith(false);
            }
        });
        mAnimator = animator;
        animator.start();
    }
}
