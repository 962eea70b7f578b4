/*
 * Listens to an animator, writes each animated int into a progress view and, when the value
 * reaches max - min, chains a second decelerating animation from there up to max. Kind 0 drives a
 * ProgressHolder, updating its label and bar and adding the follow-up animator to its list. Any
 * other kind drives the MyRoundProgressBar held by a TouchEventConverter and records nothing. The
 * follow-up animator gets a ProgressUpdateListener that carries the same target and the listener
 * object.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.animation.DecelerateInterpolator;

import dalravio.gym.gymlog.gymtrainer.widget.MyRoundProgressBar;

public final class ProgressAnimatorUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final Object holder;
    public final Object listener;
    public final int kind;
    public final int min;
    public final int max;

    /**
     * Arguments arrive as max, min, holder, listener, kind, which is not the order in which the
     * fields are declared.
     */
    public ProgressAnimatorUpdater(int max, int min, Object holder, Object listener, int kind) {
        this.kind = kind;
        this.max = max;
        this.min = min;
        this.holder = holder;
        this.listener = listener;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        Object listenerRef = this.listener;
        int offset = this.min;
        int targetValue = this.max;
        Object holderRef = this.holder;
        switch (kind) {
            case 0:
                ProgressHolder progressHolder = (ProgressHolder) holderRef;
                ActivityRef activityRef = (ActivityRef) listenerRef;


                valueAnimator.getClass();
                try {
                    Object animatedValue = valueAnimator.getAnimatedValue();
                    Integer boxed = null;
                    if (animatedValue instanceof Integer) {
                        boxed = (Integer) animatedValue;
                    }
                    // An animated value that is not an Integer is treated as already at max - min,
                    // which starts the follow-up at once.
                    int progress = boxed != null ? boxed : targetValue - offset;

                    progressHolder.label.setText(progress + StringCodec.decode("", ""));
                    progressHolder.progressBar.setProgress(progress);
                    // The test is equality, so the chain starts only if an update lands exactly on
                    // max - min.
                    if (progress == targetValue - offset) {
                        try {
                            ValueAnimator nextAnimator = ValueAnimator.ofInt(progress, targetValue);
                            // Example: with max 100 and min 20 the switch happens at 80, and the
                            // follow-up runs from 80 to 100 over speed * 20 * 2 / 100, that is 0.4
                            // * speed milliseconds.
                            nextAnimator.setDuration((long) (progressHolder.speed * (targetValue - progress) * 2.0F / 100.0F));
                            nextAnimator.setInterpolator(new DecelerateInterpolator());
                            nextAnimator.addUpdateListener(new ProgressUpdateListener(progressHolder, targetValue, 0, activityRef));
                            nextAnimator.start();
                            // The follow-up animator is kept in the holder's animators list; the
                            // other kind keeps no such reference.
                            progressHolder.animators.add(nextAnimator);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                return;
            default:
                TouchEventConverter converter = (TouchEventConverter) holderRef;
                DelegateHolder delegateHolder = (DelegateHolder) listenerRef;


                valueAnimator.getClass();
                try {
                    Object animatedValue = valueAnimator.getAnimatedValue();
                    Integer boxed;
                    if (animatedValue instanceof Integer) {
                        boxed = (Integer) animatedValue;
                    } else {
                        boxed = null;
                    }
                    int progress = boxed != null ? boxed : targetValue - offset;
                    ((MyRoundProgressBar) converter.pointerOrder).setProgress(progress);
                    if (progress == targetValue - offset) {
                        try {
                            ValueAnimator nextAnimator = ValueAnimator.ofInt(progress, targetValue);
                            // Same duration rule as kind 0, but scaled by the converter's
                            // nextOrder instead of speed.
                            nextAnimator.setDuration((long) (converter.nextOrder * (targetValue - progress) * 2.0F / 100.0F));
                            nextAnimator.setInterpolator(new DecelerateInterpolator());
                            nextAnimator.addUpdateListener(new ProgressUpdateListener(converter, targetValue, 1, delegateHolder));
                            nextAnimator.start();
                        } catch (Exception ex) {
                            ex.printStackTrace();
                            return;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }

        }
    }
}
