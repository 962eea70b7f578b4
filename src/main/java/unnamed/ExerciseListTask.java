package unnamed;

import com.dalravio.model.GymExercise;
import com.dalravio.model.GymExerciseRound;

import dalravio.gym.gymlog.gymtrainer.feature.logger.GymExerciseActivity;
import dalravio.gym.gymlog.gymtrainer.feature.logger.GymExerciseAdapter;

import java.util.List;

/**
 * Posted to the logger's list: 0 once the list is first set up, it scrolls to the exercise whose
 * set is selected; 1 the list was busy laying out, so its redraw is done now.
 */
public final class ExerciseListTask implements Runnable {
    public final GymExerciseActivity activity;
    public final int kind;

    public ExerciseListTask(GymExerciseActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        GymExerciseAdapter adapter = activity.exerciseAdapter;
        if (adapter == null || activity.isFinishing()) {
            return;
        }
        if (kind == 1) {
            try {
                adapter.notifyDataSetChanged();
            } catch (Exception e) {
                activity.handleListError(e);
            }
            return;
        }
        List<GymExercise> exercises = adapter.getData();
        for (int i = 0; i < exercises.size(); i++) {
            for (GymExerciseRound round : exercises.get(i).getRoundList()) {
                if (round.isSelected()) {
                    activity.getBinding().recycler.scrollToPosition(i);
                    return;
                }
            }
        }
    }
}
