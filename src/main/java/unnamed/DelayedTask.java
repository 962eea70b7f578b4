package unnamed;

import dalravio.gym.gymlog.gymtrainer.feature.main.ExerciseFilterActivity;

/** Work posted with a delay; kind picks the job and target is its receiver. */
public final class DelayedTask implements Runnable {
    public final Object target;
    public final int kind;

    public DelayedTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 29: {
                // the exercise filter page, shortly after it shows: its result list is listed again (guess)
                ResultFragment fragment = (ResultFragment) ((ExerciseFilterActivity) target).mainFragment.getValue();
                if (fragment.isAdded()) {
                    fragment.refresh();
                }
                return;
            }
            default:
                throw new IllegalStateException("DelayedTask kind " + kind);
        }
    }
}
