package plan;

import unnamed.AppSettings2;

/** The plan's progress through the guide: the goal picked there (0 keep fit, 1 build muscle, 2 lose weight, 3 get stronger) picks the plan. */
public final class PlanProgress {
    public static final PlanProgress INSTANCE = new PlanProgress();

    private PlanProgress() {
    }

    public void updateGoal(int goal) {
        AppSettings2.INSTANCE.setGoalLevel(goal);
    }
}
