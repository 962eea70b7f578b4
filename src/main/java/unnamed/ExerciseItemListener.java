package unnamed;

import com.dalravio.model.GymExercise;

import dalravio.gym.gymlog.gymtrainer.feature.logger.GymExerciseActivity;

/** The logger list's memo listener (GymExerciseUiHandler 0): a memo typed in an exercise's memo field is kept on that exercise. */
public final class ExerciseItemListener implements MemoChangeListener {
    public final GymExerciseActivity host;

    public ExerciseItemListener(GymExerciseActivity host) {
        this.host = host;
    }

    @Override
    public final void onMemoChanged(GymExercise exercise, String memo) {
        if (exercise != null) {
            exercise.setMemo(memo);
        }
    }
}
