package unnamed;

import com.dalravio.model.DalraVio;

import dalravio.gym.gymlog.gymtrainer.feature.history.HistoryActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Opens the template editor for a logged workout's template from the history screen (WorkoutActionHandler), with the
 * tag as its source name, for a result (request 11, as the other editor starts). GUESS: the workout's template id and
 * day pick the template, as AppHelper.createTemplateIntent's other callers pass them.
 */
public final class LaunchEditorTask implements Function2<Object, Object, Object> {
    public final HistoryActivity activity;
    public final DalraVio workout;
    public final String tag;

    public LaunchEditorTask(HistoryActivity activity, DalraVio workout, String tag, Object completion) {
        this.activity = activity;
        this.workout = workout;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (!activity.isFinishing() && !activity.isDestroyed()) {
            activity.startActivityForResult(
                    AppHelper.createTemplateIntent(activity, tag, workout.getTemplateId(), workout.getDay()), 11);
        }
        return Unit.INSTANCE;
    }
}
