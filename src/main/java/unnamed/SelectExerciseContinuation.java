package unnamed;

import dalravio.gym.gymlog.gymtrainer.feature.custom.GymSelectExerciseActivity;

import java.util.ArrayList;
import java.util.List;

public final class SelectExerciseContinuation extends CoroutineContinuation {
    public final GymSelectExerciseActivity activity;
    public ArrayList exercises;
    public List selected;
    public Object result;
    public int label;

    public SelectExerciseContinuation(GymSelectExerciseActivity gymSelectExerciseActivity, CoroutineContinuation completion) {
        super(completion);
        this.activity = gymSelectExerciseActivity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return GymSelectExerciseActivity.syncSelectedEntities(this.activity, null, null, this);
    }
}
