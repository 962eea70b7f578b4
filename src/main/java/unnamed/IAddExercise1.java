package unnamed;

import java.util.List;

/** Template editor: add the picked exercises. */
public final class IAddExercise1 extends AppUtils {
    public final List<ExerciseInfo> exercises;

    public IAddExercise1(List<ExerciseInfo> exercises) {
        this.exercises = exercises;
    }
}
