package unnamed;

import dalravio.gym.gymlog.gymtrainer.feature.history.HistoryActivity;

import kotlin.jvm.functions.Function2;

/**
 * The history screen's query, run off the main thread (HistoryLoadCoroutine, kind 1): the workouts of the month the
 * screen shows (its savedTimeMillis), from the workout repository.
 */
public final class HistoryQueryBlock implements Function2<Object, Object, Object> {
    public final HistoryActivity activity;
    public final int kind;

    public HistoryQueryBlock(HistoryActivity activity, Object completion, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return activity.getController().loadMonthWorkouts(activity.getSavedTimeMillis());
    }
}
