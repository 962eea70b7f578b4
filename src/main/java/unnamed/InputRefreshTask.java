package unnamed;

import dalravio.gym.gymlog.gymtrainer.feature.logger.GymExerciseActivity;

/**
 * Delayed steps of RoundWeightInputController. 0: after a weight key (200 ms later) the logger
 * re-checks the next set (RefreshNextAction), as the reps input does through RoundSelectTask 0.
 * 1: the ad web view is ready; the ad SDK's visibility work is not done here.
 */
public final class InputRefreshTask implements Runnable {
    public final RoundWeightInputController controller;
    public final int kind;

    public InputRefreshTask(RoundWeightInputController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            ActivityRef activityRef = (ActivityRef) controller.activityRef;
            if (activityRef != null) {
                ((GymExerciseActivity) activityRef.activity).getViewModel().handleAction(RefreshNextAction.INSTANCE);
            }
        }
    }
}
