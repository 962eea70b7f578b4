/*
 * Saved state for the suspending GymSelectExerciseActivity.syncSelectedEntities; resuming stores
 * the result and calls that method again with this object as its continuation.
 */
package unnamed;

import dalravio.gym.gymlog.gymtrainer.feature.custom.GymSelectExerciseActivity;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SelectExerciseContinuation extends ContinuationImpl {
    public final GymSelectExerciseActivity activity;
    public ArrayList exercises;
    public List selected;
    public Object result;
    public int label;

    public SelectExerciseContinuation(GymSelectExerciseActivity gymSelectExerciseActivity, Continuation completion) {
        super(completion);
        this.activity = gymSelectExerciseActivity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resume, the usual Kotlin signal for the method to
        // reuse this continuation instead of making a new one.
        this.label |= Integer.MIN_VALUE;
        return this.activity.syncSelectedEntities(null, null, this);
    }
}
