package unnamed;

import android.app.Activity;

import com.dalravio.model.DalraVio;

import dalravio.gym.gymlog.gymtrainer.feature.history.HistoryDetailActivity;

/** The history page's "more" menu: its one option (history_delete) marks this workout deleted and closes the page. */
public final class HistoryMenuListener implements OnOptionListener {
    public final HistoryDetailActivity activity;

    public HistoryMenuListener(HistoryDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onOptionSelected(int index) {
        DalraVio workout = activity.workout;
        if (index != 0 || workout == null) {
            return;
        }
        if (activity.requireViewModel().deleteWorkout(workout.getTimeStamp())) {
            activity.setResult(Activity.RESULT_OK);
        }
        activity.finish();
    }
}
