/*
 * Animator listener that copies each animated integer into a progress display and acts when the
 * value reaches target. mode picks how holder and owner are cast: 3 updates a ProgressHolder only,
 * 0 also completes a step on the ProgressHolder held by an ActivityRef owner, and any other mode
 * drives a round progress bar and tells a DelegateHolder. A non-Integer animated value is treated
 * as target itself.
 */
package unnamed;

import android.animation.ValueAnimator;

import dalravio.gym.gymlog.gymtrainer.widget.MyRoundProgressBar;

public final class ProgressUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final Object owner;
    public final int mode;
    public final int target;
    public final Object holder;


    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        switch (mode) {
            case 3: {
                // the regenerate page's last run to 100%: show the value only, no step callback
                ProgressHolder progressHolder = (ProgressHolder) holder;
                Object value = animation.getAnimatedValue();
                int current = value instanceof Integer ? (Integer) value : target;
                progressHolder.label.setText(current + StringUtils.join("", ""));
                progressHolder.progressBar.setProgress(current);
                break;
            }
            case 0: {
                ProgressHolder progressHolder = (ProgressHolder) holder;
                ActivityRef holder = (ActivityRef) owner;

                try {
                    Object value = animation.getAnimatedValue();
                    Integer current = value instanceof Integer ? (Integer) value : null;
                    if (current == null) {
                        current = target;
                    }

                    progressHolder.label.setText(current + StringUtils.join("", ""));
                    progressHolder.progressBar.setProgress(current);

                    // Compared after unboxing: with target 100, the frame whose value is 100
                    // counts the step, notifies the delegate if there is one, then refreshes.
                    if (current == target) {
                        ProgressHolder phase = ((ProgressHolder) holder.target);
                        ++phase.completedCount;
                        DelegateHolder listener = phase.delegate;
                        if (listener != null) {
                            listener.onStepResult(target);
                        }

                        phase.refresh();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
            default: {
                TouchEventConverter cc = (TouchEventConverter) holder;
                DelegateHolder listener = (DelegateHolder) owner;

                try {
                    Object value = animation.getAnimatedValue();
                    Integer progress = value instanceof Integer ? (Integer) value : null;
                    if (progress == null) {
                        progress = target;
                    }

                    ((MyRoundProgressBar) cc.pointerOrder)
                            .setProgress(progress);
                    // Only the frame that reaches target reports onStepResult; earlier frames just
                    // move the bar.
                    if (progress == target) {
                        listener.onStepResult(target);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
        }
    }
    /**
     * Default target is 100 with no owner, which fits mode 3, since that branch never reads owner.
     */
    public ProgressUpdateListener(Object holder, int mode) {
        this(holder, 100, mode, null);
    }

    public ProgressUpdateListener(Object holder, int target, int mode, Object owner) {
        super();
        this.mode = mode;
        this.target = target;
        this.holder = holder;
        this.owner = owner;
    }
}
