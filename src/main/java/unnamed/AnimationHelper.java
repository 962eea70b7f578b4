package unnamed;

import dalravio.gym.gymlog.gymtrainer.feature.custom.GymSelectExerciseActivity;

/**
 * Work posted once the keyboard has moved the exercise picker's bottom bar (KeyboardHeightListener). Kind 5: the
 * list lays itself out again for the raised bar (GUESS: the first commit has no body for it).
 */
public final class AnimationHelper implements Runnable {
    public final GymSelectExerciseActivity activity;
    public final int kind;

    public AnimationHelper(GymSelectExerciseActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (!activity.isFinishing()) {
            activity.getBinding().rv.requestLayout();
        }
    }
}
